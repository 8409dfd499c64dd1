/*
 * Checked exception carrying a message and the e0_2 it concerns.
 */
package M;

public final class d0_2 extends Exception {
	public final e0_2 m;

	public d0_2(String message, e0_2 m) {
		super(message);
		this.m = m;
	}
}
