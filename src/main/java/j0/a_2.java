/*
 * Turns geocoder addresses into latitude and longitude maps for a method call result; errors use
 * the inherited c_2.onError.
 */
package j0;

import android.location.Address;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Answers the engine's result with locations. */
public final class a_2 extends j6.c_2 {
	public a_2(F9.j_2 result, String address, int mode) {
		super(result, address, mode);
	}

	@Override
	public void onGeocode(List<Address> addresses) {
		// Null and empty lists both mean NOT_FOUND, naming the query text b, with null details.
		if (addresses == null || addresses.isEmpty()) {
			a.error("NOT_FOUND", "No coordinates found for " + b, null);
			return;
		}
		List<Map<String, Object>> locations = new ArrayList<>();
		for (Address address : addresses) {
			// A fresh map per address, in the order given; an address at 1.5, 2.0 becomes
			// {latitude=1.5, longitude=2.0}.
			Map<String, Object> location = new HashMap<>();
			location.put("latitude", address.getLatitude());
			location.put("longitude", address.getLongitude());
			locations.add(location);
		}
		a.success(locations);
	}
}
