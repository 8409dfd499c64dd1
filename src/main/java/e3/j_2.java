package e3;

import android.content.Context;

public final class j_2 {
	public final Object m;

	public j_2(Context context, String name) {
		this.m = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}
}
