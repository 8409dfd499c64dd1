/*
 * Wraps one F9.b_2 handler, fixed at construction.
 */
package F9;

public final class a_2 {
	public final b_2 a;

	public a_2(b_2 a) {
		this.a = a;
	}
}
