/*
 * Immutable pair of a string and a boolean.
 */
package p9;

public final class b_2 {
	public final String a;
	public final boolean b;

	public b_2(String a, boolean b) {
		this.a = a;
		this.b = b;
	}
}
