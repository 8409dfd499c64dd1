/*
 * Turns off automatic handwriting input on the given view; this View method exists from API 33.
 */
package A3;

import android.view.View;

public final class b_2 {
	public static void x(View view) {
		view.setAutoHandwritingEnabled(false);
	}
}
