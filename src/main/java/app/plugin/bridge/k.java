/*
 * Immutable int and long pair; both readers here store a read count and System.nanoTime.
 */
package app.plugin.bridge;

public final class k {
	public final int a;
	public final long b;

	public k(int a, long b) {
		this.a = a;
		this.b = b;
	}
}
