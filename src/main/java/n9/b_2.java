/*
 * Process-wide singleton logger: b always returns the same instance, c logs at debug and h logs a
 * warning, each with a throwable.
 */
package n9;

import android.util.Log;

public final class b_2 {
	private static final b_2 a = new b_2();

	public static b_2 b() {
		return a;
	}

	public void c(String tag, String message, Throwable t) {
		Log.d(tag, message, t);
	}

	public void h(String tag, String message, Throwable t) {
		Log.w(tag, message, t);
	}
}
