/*
 * Holds one object, fixed at construction.
 */
package y2;

public final class B_2 {
	public final Object a;

	public B_2(Object a) {
		this.a = a;
	}
}
