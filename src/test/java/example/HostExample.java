/*
 * Each block builds one handler, gives it a printing callback and drives a single call. The Places
 * shadow makes the coordinate lookup return two addresses, so the placemark call prints two maps.
 * The key event's engine replies handled true, which the handler reports as handled: true. The
 * registry is set up as in DispatchTaskTest: code 7 maps to a launched key pick with a callback,
 * so the dispatch delivers the parsed value to that callback.
 */
package example;

import activity.ActivityRegistry;
import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.view.KeyEvent;
import app.camerax.CameraPigeonHandler;
import app.dispatch.DispatchTask;
import app.plugin.bridge.PluginHandler;
import contract.SyncResult;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import result.CallbackEntry;

/** Plays the host: drives each handler once and prints its answer. Run: mvn -q test -Dtest=HostExample */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostExample.Places.class)
public class HostExample {
	/** The device's geocoding service: it knows two places. */
	@Implements(Geocoder.class)
	public static class Places {
		@Implementation
		protected void getFromLocation(double latitude, double longitude, int max, Geocoder.GeocodeListener listener) {
			Address home = new Address(Locale.US), work = new Address(Locale.US);
			home.setLocality("Springfield");
			work.setLocality("Shelbyville");
			listener.onGeocode(List.of(home, work));
		}
	}

	static final F9.j_2 PRINT = new F9.j_2() {
		public void success(Object result) { System.out.println("success: " + result); }
		// Details are dropped; only the code and message are printed.
		public void error(String code, String message, Object details) { System.out.println("error: " + code + " " + message); }
		public void notImplemented() { System.out.println("notImplemented"); }
	};

	@Test
	public void run() {
		Application app = RuntimeEnvironment.getApplication();
		PluginHandler geocoding = new PluginHandler(new i4.l_2(app));
		geocoding.onMethodCall(new G9.n_2("placemarkFromCoordinates", Map.of("latitude", 39.8, "longitude", -89.6)), PRINT);
		geocoding.onMethodCall(new G9.n_2("setLocaleIdentifier", Map.of("localeIdentifier", "en_US")), PRINT);

		new PluginHandler(new F9.a_2((message, reply) -> {
			System.out.println("engine got: " + message);
			// Replies inside the send itself, so the handled answer prints right after the engine
			// line.
			reply.a(Map.of("handled", true));
		})).a(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A), handled -> System.out.println("handled: " + handled));

		new CameraPigeonHandler(0).loadCameraState(List.of((camera.CameraHandle) () -> "back camera"),
			reply -> System.out.println("camera reply: " + reply));

		ActivityRegistry registry = new ActivityRegistry();
		registry.getKeysByCode().put(7, "pick");
		registry.getCallbacksByKey().put("pick", new CallbackEntry(value -> System.out.println("activity result: " + value)));
		registry.getLaunchedKeys().add("pick");
		new DispatchTask(registry, 7, new SyncResult("photo.jpg"), 3).run();
	}
}
