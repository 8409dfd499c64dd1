/*
 * Reads bytes forward from an array with one cursor; v returns unsigned values, so byte -1 gives
 * 255.
 */
package q1;

public final class m_2 {
	private final byte[] a;
	private int b;

	public m_2(byte[] data) {
		this.a = data;
	}

	public int v() {
		return a[b++] & 0xFF;
	}

	public void I(int count) {
		b += count;
	}

	public int a() {
		// Skipping past the end makes this negative.
		return a.length - b;
	}

	public void g(byte[] target, int offset, int length) {
		System.arraycopy(a, b, target, offset, length);
		b += length;
	}
}
