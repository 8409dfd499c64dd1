/*
 * Immutable pair of an s6.b_2 and an ha.h_2.
 */
package w6;

public final class g_2 {
	public final s6.b_2 a;
	public final ha.h_2 b;

	public g_2(s6.b_2 a, ha.h_2 b) {
		this.a = a;
		this.b = b;
	}
}
