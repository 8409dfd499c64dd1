/*
 * Reads bits most-significant first from a byte array, with a bit cursor that r places at a byte
 * boundary and u moves forward.
 */
package S1;

public final class L_2 {
	public byte[] b;
	private int c;

	public L_2(byte[] b, int limit) {
		this.b = b;
	}

	public void r(int position) {
		c = position * 8;
	}

	public int i(int n) {
		int value = 0;
		for (int k = 0; k < n; k++, c++) {
			// Takes bit 7 - c % 8 of byte c / 8. With b[0] = 0xB0 and c = 0, i(3) reads 1, 0, 1
			// and returns 5, leaving c at 3.
			value = (value << 1) | ((b[c / 8] >> (7 - c % 8)) & 1);
		}
		return value;
	}

	public void u(int n) {
		c += n;
	}
}
