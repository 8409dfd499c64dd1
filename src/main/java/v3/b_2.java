/*
 * Adapts the platform Geocoder listener to i4.k_2, forwarding results and errors on whatever
 * thread the platform calls from.
 */
package v3;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

public final class b_2 implements Geocoder.GeocodeListener {
	private final i4.k_2 a;

	public b_2(i4.k_2 a, int mode) {
		this.a = a;
	}

	@Override
	public void onGeocode(List<Address> addresses) {
		a.onGeocode(addresses);
	}

	@Override
	public void onError(String message) {
		a.onError(message);
	}
}
