/*
 * Keeps the camera state in g1, which F and G both overwrite.
 */
package z;

import android.util.Log;

/** The camera: its state, attached configs and current capture session. */
public class z_2 {
	public c_2 N0 = new c_2();
	public int g1;
	public e_2 m = new e_2();
	public f0_2 G0 = new f0_2();
	public G.f_2 a;

	public void F(int state) {
		g1 = state;
	}

	public void G(int state, G.f_2 error, boolean notify) {
		// G also stores the error, replacing any earlier one with the given value, null included.
		g1 = state;
		a = error;
	}

	public void E() {
		G0 = new f0_2();
	}

	public void v(String message, Throwable t) {
		// Logs at debug level under a fixed tag.
		Log.d("Camera2CameraImpl", message, t);
	}
}
