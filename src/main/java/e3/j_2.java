/*
 * Opens the named SharedPreferences in private mode; instances with the same name share one store.
 */
package e3;

import android.content.Context;
import android.content.SharedPreferences;

public final class j_2 {
	public final SharedPreferences m;

	public j_2(Context context, String name) {
		this.m = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}
}
