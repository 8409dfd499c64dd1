// Plain stand-in for the ad service's client: it answers that no advertising id is here.
package com.google.android.gms.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
	/**
	 * Never contacts Play services or throws, unlike the real client.
	 */
	public static Info getAdvertisingIdInfo(Context context) {
		return new Info();
	}

	public static final class Info {
		public String getId() {
			return null;
		}

		public boolean isLimitAdTrackingEnabled() {
			return false;
		}
	}
}
