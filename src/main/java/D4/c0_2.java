/*
 * Opens the system share sheet for plain text, taking the text, subject and chooser title from an
 * argument map. A missing key gives a null extra, and a non-String value throws
 * ClassCastException.
 */
package D4;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

public final class c0_2 {
	private final Context a;

	public c0_2(Context a) {
		this.a = a;
	}

	public void s(Map arguments) {
		Intent share = new Intent(Intent.ACTION_SEND)
			.setType("text/plain")
			.putExtra(Intent.EXTRA_TEXT, (String) arguments.get("text"))
			.putExtra(Intent.EXTRA_SUBJECT, (String) arguments.get("subject"));
		Intent chooser = Intent.createChooser(share, (String) arguments.get("title"));
		// The context need not be an activity, so the chooser needs a new task to start from it.
		chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		a.startActivity(chooser);
	}
}
