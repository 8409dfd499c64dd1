/*
 * Tests PluginHandler forms that answer a method-call channel: key events sent through F9.a_2 and
 * answered later, a share call that opens a chooser, and geocoding calls served by i4.l_2. Rec
 * keeps a success value, only an error's code, or notImplemented, so one list records every
 * outcome in order. The Geo shadow answers Geocoder's listener lookups at once with a fixed list
 * and reports the service present.
 */
package app.plugin.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Geocoder.GeocodeListener;
import android.view.KeyEvent;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChannelHandlerTest.Geo.class)
public class ChannelHandlerTest {
	static class Rec implements F9.j_2 {
		final List<Object> got = new ArrayList<>();
		public void success(Object r) { got.add(r); }
		public void error(String c, String m, Object d) { got.add(c); }
		public void notImplemented() { got.add("notImplemented"); }
	}

	@Implements(Geocoder.class)
	public static class Geo {
		/**
		 * Static so Robolectric's shadow instances can read it; each geocoding test sets it before
		 * calling.
		 */
		static List<Address> list;
		@Implementation
		protected void getFromLocationName(String a, int max, GeocodeListener l) { l.onGeocode(list); }
		@Implementation
		protected void getFromLocation(double a, double o, int max, GeocodeListener l) { l.onGeocode(list); }
		@Implementation
		protected static boolean isPresent() { return true; }
	}

	final Application app = RuntimeEnvironment.getApplication();
	final Rec result = new Rec();
	final List<Object> sent = new ArrayList<>();
	final List<Boolean> answers = new ArrayList<>();
	final i4.l_2 geocoding = new i4.l_2(app);

	void key(int action) {
		// The lambda takes the place of the channel's send: it records the message and the reply
		// object, which tests invoke later to play the engine's answer.
		new PluginHandler(new F9.a_2((m, r) -> { sent.add(m); sent.add(r); }))
			.a(new KeyEvent(action, KeyEvent.KEYCODE_A), answers::add);
	}

	@Test
	public void keyEvents() {
		key(KeyEvent.ACTION_DOWN);
		Map m = (Map) sent.get(0);
		assertEquals(List.of("keydown", "android", KeyEvent.KEYCODE_A, "a"),
			List.of(m.get("type"), m.get("keymap"), m.get("keyCode"), m.get("character")));
		assertTrue(answers.isEmpty());
		((D.d_2) sent.get(1)).a(Map.of("handled", true));
		key(KeyEvent.ACTION_UP);
		assertEquals("keyup", ((Map) sent.get(2)).get("type"));
		((D.d_2) sent.get(3)).a(Map.of());
		assertEquals(List.of(true, false), answers);
	}

	@Test
	public void otherKeyAction() {
		// ACTION_MULTIPLE is neither down nor up, so it is answered false at once and nothing is
		// sent.
		key(KeyEvent.ACTION_MULTIPLE);
		assertEquals(List.of(false), answers);
		assertTrue(sent.isEmpty());
	}

	PluginHandler share(j9.b_2 manager) {
		return new PluginHandler(new D4.c0_2(app), manager);
	}

	@Test
	public void share() {
		j9.b_2 manager = new j9.b_2();
		Rec first = new Rec();
		share(manager).onMethodCall(new G9.n_2("share", Map.of("text", "hi")), first);
		Intent chooser = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("hi", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT));
		// Both handlers share one manager; starting a second share while the first is still
		// pending makes the first caller's result get the unavailable error.
		share(manager).onMethodCall(new G9.n_2("share", Map.of("text", "again")), result);
		assertEquals(List.of("dev.fluttercommunity.plus/share/unavailable"), first.got);
	}

	@Test
	public void shareFailsOrUnknown() {
		j9.b_2 manager = new j9.b_2();
		// Non-string text fails with Share failed; an unknown method falls through to
		// notImplemented.
		share(manager).onMethodCall(new G9.n_2("share", Map.of("text", 1)), result);
		share(manager).onMethodCall(new G9.n_2("other", Map.of()), result);
		assertEquals(List.of("Share failed", "notImplemented"), result.got);
	}

	@Test(expected = IllegalArgumentException.class)
	public void shareNeedsMap() {
		share(new j9.b_2()).onMethodCall(new G9.n_2("share", "hi"), result);
	}

	void call(String method, Object args) {
		new PluginHandler(geocoding).onMethodCall(new G9.n_2(method, args), result);
	}

	@Test
	public void geocoding() {
		Address a = new Address(Locale.US);
		a.setLatitude(1.5);
		a.setLongitude(2.5);
		a.setFeatureName("Home");
		Geo.list = List.of(a);
		call("locationFromAddress", Map.of("address", "x"));
		call("placemarkFromAddress", Map.of("address", "x"));
		call("placemarkFromCoordinates", Map.of("latitude", 1.5, "longitude", 2.5));
		// Addresses become latitude and longitude maps; placemarks become 11-entry maps named from
		// the feature name.
		assertEquals(List.of(Map.of("latitude", 1.5, "longitude", 2.5)), result.got.get(0));
		for (Object p : result.got.subList(1, 3)) {
			Map place = (Map) ((List) p).get(0);
			assertEquals(11, place.size());
			assertEquals("Home", place.get("name"));
		}
	}

	@Test
	public void setLocale() {
		String[] ids = {"en_US_POSIX", "en", ""};
		// en_US_POSIX splits into language, country and variant, a bare language gives that
		// locale, and an empty identifier sets null; each call answers true.
		Locale[] want = {new Locale("en", "US", "POSIX"), Locale.ENGLISH, null};
		for (int i = 0; i < ids.length; i++) {
			call("setLocaleIdentifier", Map.of("localeIdentifier", ids[i]));
			assertEquals(want[i], geocoding.X);
		}
		assertEquals(List.of(true, true, true), result.got);
	}

	@Test
	public void geocodingOthers() {
		Geo.list = List.of();
		call("locationFromAddress", Map.of("address", ""));
		call("placemarkFromAddress", Map.of());
		call("placemarkFromCoordinates", Map.of("latitude", 0.0, "longitude", 0.0));
		call("isPresent", null);
		call("other", null);
		// Blank or missing addresses give ARGUMENT_ERROR, an empty lookup gives NOT_FOUND, and
		// isPresent reports the shadow's true.
		assertEquals(List.of("ARGUMENT_ERROR", "ARGUMENT_ERROR", "NOT_FOUND", true, "notImplemented"), result.got);
	}
}
