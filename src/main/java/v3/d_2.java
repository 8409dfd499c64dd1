/*
 * Placemark answer for a coordinate; the point 1.5, 2.0 is named "latitude 1.5, longitude 2.0".
 */
package v3;

public final class d_2 extends j6.c_2 {
	public d_2(F9.j_2 result, double latitude, double longitude) {
		super(result, "latitude " + latitude + ", longitude " + longitude, 0);
	}
}
