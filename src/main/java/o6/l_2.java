/*
 * Runnable that delivers b as an L0 to a as a J0_2; wrong types throw ClassCastException.
 */
package o6;

import M.J0_2;
import M.L0;

public final class l_2 implements Runnable {
	private final Object a;
	private final Object b;

	public l_2(Object a, Object b, int mode) {
		this.a = a;
		this.b = b;
	}

	@Override
	public void run() {
		((J0_2) a).a((L0) b);
	}
}
