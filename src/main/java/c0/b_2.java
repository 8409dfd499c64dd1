/*
 * Runnable that reports to a q3.s_2 either a level or an error, chosen by mode.
 */
package c0;

import app.plugin.bridge.d_2;

import q3.s_2;

public final class b_2 implements Runnable {
	private final Object a;
	private final Object b;
	private final int c;

	public b_2(Object a, Object b, int mode) {
		this.a = a;
		this.b = b;
		this.c = mode;
	}

	@Override
	public void run() {
		// The fields swap roles. With mode 13, a is a bridge d_2 whose t goes to listener b; with
		// any other mode, a is the listener and b a Throwable.
		if (c == 13) {
			((s_2) b).a(((d_2) a).t);
		} else {
			((s_2) a).b((Throwable) b);
		}
	}
}
