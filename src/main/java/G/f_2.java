/*
 * Immutable pair of a throwable and an int; z_2.G stores one.
 */
package G;

public final class f_2 {
	public final Throwable a;
	public final int b;

	public f_2(Throwable a, int b) {
		this.a = a;
		this.b = b;
	}
}
