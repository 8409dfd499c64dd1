/*
 * Receives geocoding results as addresses, or an error message.
 */
package i4;

import android.location.Address;

import java.util.List;

public interface k_2 {
	void onGeocode(List<Address> addresses);

	void onError(String message);
}
