/*
 * Checked exception with a message; n_2.d throws it when recording does not start.
 */
package app.plugin.bridge;

public final class f_2 extends Exception {
	public f_2(String message) {
		super(message);
	}
}
