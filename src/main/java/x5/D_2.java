/*
 * Null-checks a U through l4.E_2.h and returns it unchanged.
 */
package x5;

public final class D_2 {
	public static U l(U value) {
		return l4.E_2.h(value);
	}
}
