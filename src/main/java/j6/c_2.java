/*
 * Answers a method call result with placemark maps built from geocoder addresses, and serves as
 * the base that j0.a_2 and v3.d_2 reuse. Subclasses inherit a as the result and b as the query
 * text, and all of them share onError.
 */
package j6;

import android.location.Address;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Answers the engine's result with placemarks. */
public class c_2 implements i4.k_2 {
	protected final F9.j_2 a;
	protected final String b;

	public c_2(F9.j_2 result, String address, int mode) {
		this.a = result;
		this.b = address;
	}

	@Override
	public void onGeocode(List<Address> addresses) {
		// Null or empty answers both go to NOT_FOUND, with a message naming b, such as the
		// coordinate text that v3.d_2 builds.
		if (addresses == null || addresses.isEmpty()) {
			a.error("NOT_FOUND", "No address information found for " + b, null);
			return;
		}
		List<Map<String, Object>> placemarks = new ArrayList<>();
		for (Address address : addresses) {
			Map<String, Object> placemark = new HashMap<>();
			placemark.put("name", address.getFeatureName());
			// Only the first address line is sent; it is null when the address has no lines, and
			// HashMap keeps such null values.
			placemark.put("street", address.getAddressLine(0));
			placemark.put("isoCountryCode", address.getCountryCode());
			placemark.put("country", address.getCountryName());
			placemark.put("postalCode", address.getPostalCode());
			placemark.put("administrativeArea", address.getAdminArea());
			placemark.put("subAdministrativeArea", address.getSubAdminArea());
			placemark.put("locality", address.getLocality());
			placemark.put("subLocality", address.getSubLocality());
			placemark.put("thoroughfare", address.getThoroughfare());
			placemark.put("subThoroughfare", address.getSubThoroughfare());
			placemarks.add(placemark);
		}
		a.success(placemarks);
	}

	@Override
	public void onError(String message) {
		// Every geocoder error becomes IO_ERROR with null details.
		a.error("IO_ERROR", message, null);
	}
}
