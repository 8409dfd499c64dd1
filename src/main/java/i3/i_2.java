/*
 * Holds one q3.j_2 id, fixed at construction.
 */
package i3;

public final class i_2 {
	public final q3.j_2 a;

	public i_2(q3.j_2 a) {
		this.a = a;
	}
}
