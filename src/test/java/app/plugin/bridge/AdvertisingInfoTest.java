/*
 * Tests PluginHandler.loadAdvertisingInfo against the TwitterAdvertisingInfoPreferences file and,
 * where needed, a fake identifier service that Robolectric binds for the Google Play services
 * component. Stored values are returned directly and later cleared from the file. An empty stored
 * id read on the main looper gives null. Off the main looper, the service's answer is returned,
 * saved, and its connection unbound once.
 */
package app.plugin.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import java.util.concurrent.FutureTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingInfoTest {
	final Application app = RuntimeEnvironment.getApplication();
	final SharedPreferences prefs = app.getSharedPreferences("TwitterAdvertisingInfoPreferences", Context.MODE_PRIVATE);

	void service() {
		for (String name : new String[] {"com.android.vending", "com.google.android.gms"}) {
			PackageInfo info = new PackageInfo();
			info.packageName = name;
			shadowOf(app.getPackageManager()).installPackage(info);
		}
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.google.android.gms", "Ads"), new Binder() {
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
				// enforceInterface consumes the interface token the caller wrote, and code 2 also
				// carries an int argument that is read and ignored. The reply starts with the
				// no-exception header, then a string for code 1 and the int 1 otherwise.
				data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
				if (code == 2) data.readInt();
				reply.writeNoException();
				if (code == 1) reply.writeString("id-1");
				else reply.writeInt(1);
				return true;
			}
		});
	}

	@Test
	public void storedIdReturned() throws Exception {
		prefs.edit().putString("advertising_id", "id-0").putBoolean("limit_ad_tracking_enabled", true).commit();
		p9.b_2 info = new PluginHandler(app).loadAdvertisingInfo();
		assertEquals("id-0", info.a);
		assertTrue(info.b);
		// The stored values are removed asynchronously, so this polls up to 200 × 10 ms, about two
		// seconds.
		for (int i = 0; i < 200 && prefs.contains("advertising_id"); i++) Thread.sleep(10);
		assertFalse(prefs.contains("advertising_id"));
	}

	@Test
	public void mainLooperClearsInvalid() {
		service();
		prefs.edit().putString("advertising_id", "").putBoolean("limit_ad_tracking_enabled", true).commit();
		assertNull(new PluginHandler(app).loadAdvertisingInfo());
		assertTrue(prefs.getAll().isEmpty());
		assertTrue(shadowOf(app).getUnboundServiceConnections().isEmpty());
	}

	@Test
	public void serviceOffMainLooper() throws Exception {
		service();
		FutureTask<p9.b_2> task = new FutureTask<>(new PluginHandler(app)::loadAdvertisingInfo);
		new Thread(task).start();
		while (!task.isDone()) shadowOf(Looper.getMainLooper()).idle();
		p9.b_2 info = task.get();
		assertEquals("id-1", info.a);
		assertTrue(info.b);
		assertEquals("id-1", prefs.getString("advertising_id", null));
		assertTrue(prefs.getBoolean("limit_ad_tracking_enabled", false));
		assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
	}
}
