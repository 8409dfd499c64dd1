/*
 * Static wrappers over android.util.Log. Note that i and j log warnings and d logs an error, not a
 * debug line; only j and d pass a throwable.
 */
package D4;

import android.util.Log;

public final class N0_2 {
	public static void a(String tag, String message) {
		Log.d(tag, message);
	}

	public static void i(String tag, String message) {
		Log.w(tag, message);
	}

	public static void j(String tag, String message, Throwable t) {
		Log.w(tag, message, t);
	}

	public static void d(String tag, String message, Throwable t) {
		Log.e(tag, message, t);
	}
}
