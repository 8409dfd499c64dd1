/*
 * Fetches the advertising id info for the stored context. Any exception yields null, including the
 * one the library throws when called on the main thread.
 */
package D1;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class i_2 {
	public final Context m;

	public i_2(Context m, int mode) {
		this.m = m;
	}

	public Object e() {
		try {
			return AdvertisingIdClient.getAdvertisingIdInfo(m);
		} catch (Exception e) {
			return null;
		}
	}
}
