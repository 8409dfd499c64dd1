/*
 * Reverse geocodes a coordinate to at most five addresses through the API 33 listener call.
 */
package j;

import android.location.Geocoder;

public final class s_2 {
	public static void i(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener listener) {
		geocoder.getFromLocation(latitude, longitude, 5, listener);
	}
}
