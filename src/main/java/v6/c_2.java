/*
 * Holds one ha.h_2, fixed at construction.
 */
package v6;

public final class c_2 {
	public final ha.h_2 m;

	public c_2(ha.h_2 m) {
		this.m = m;
	}
}
