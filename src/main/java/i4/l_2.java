/*
 * Geocodes an address text to at most five results, using X as the locale when it is set, and
 * reports them to a k_2.
 */
package i4;

import android.content.Context;
import android.location.Geocoder;
import android.os.Build;

import java.io.IOException;
import java.util.Locale;

public final class l_2 {
	public final Context m;
	public Locale X;

	public l_2(Context m) {
		this.m = m;
	}

	public void j(String address, k_2 listener) {
		Geocoder geocoder = X != null ? new Geocoder(m, X) : new Geocoder(m);
		// From API 33 the listener form answers asynchronously. Before that, the call blocks on
		// the caller's thread and only IOException is turned into onError.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			geocoder.getFromLocationName(address, 5, new v3.b_2(listener, 1));
		} else {
			try {
				listener.onGeocode(geocoder.getFromLocationName(address, 5));
			} catch (IOException e) {
				listener.onError(e.getMessage());
			}
		}
	}
}
