/*
 * Immutable pair of a y2.C_2 and an int, both fixed at construction.
 */
package B0;

public final class w_2 {
	public final y2.C_2 a;
	public final int b;

	public w_2(y2.C_2 a, int b) {
		this.a = a;
		this.b = b;
	}
}
