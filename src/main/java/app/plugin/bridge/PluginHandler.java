/*
 * Serves as one callback object for many unrelated jobs: forwarding key events over a channel,
 * filling audio buffers, handling camera configuration failures, parsing a program table,
 * answering share and geocoding method calls, loading advertising info, and keeping a lock-guarded
 * map of entries. Each constructor fixes the final mode and fills the shared primary and secondary
 * fields, and the switch in each interface method casts those fields by mode. A method called on
 * an instance built for another mode falls into that method's default branch, or reads fields cast
 * to the wrong type.
 */
package app.plugin.bridge;

import B0.w_2;

import D4.N0_2;
import D4.c0_2;
import D4.p6_2;

import M.I_2;
import M.J0_2;
import M.L0;
import M.d0_2;
import M.e0_2;

import S1.L_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.media.AudioFormat;
import android.media.MediaCodec;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesUtil;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import k0.p_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import o6.C_2;

import q1.r_2;

import q3.s_2;

import x5.D_2;
import x5.U;

import x9.y_2;

import y2.A_2;
import y2.B_2;
import y2.E_2;

import z.z_2;

/**
 * Shared callback object; {@link #mode} selects which behaviour the methods provide.
 */
public final class PluginHandler implements Q.c_2, G9.o_2, S4.c_2, v6.b_2, y_2, A_2 {
	public final int mode;
	/**
	 * The type depends on the constructor: for example a lock object with a LinkedHashMap in
	 * secondary, a parameter list in mode 4, an application Context in mode 6, or a 4-byte bit
	 * reader in mode 14.
	 */
	public Object primary;
	public Object secondary;

	@Override
	public void a(KeyEvent event, D.e_2 pendingResponse) {
		// Only ACTION_DOWN and ACTION_UP are forwarded; any other action, such as ACTION_MULTIPLE,
		// is answered with false at once, and nothing is sent.
		final int action = event.getAction();
		if (action != KeyEvent.ACTION_DOWN && action != KeyEvent.ACTION_UP) {
			pendingResponse.j(false);
			return;
		}
		// The unicode char is passed through secondary before sending, and the result's string
		// form becomes the "character" field.
		final Character character = ((V5.a_2) secondary).a(event.getUnicodeChar());
		final boolean up = action == KeyEvent.ACTION_UP;

		C_2 handleBinaryMessageCallback = new C_2(pendingResponse, 18);
		F9.a_2 channel = (F9.a_2) primary;
		HashMap data = new HashMap();
		data.put("type", up ? "keyup" : "keydown");
		data.put("keymap", "android");
		data.put("flags", event.getFlags());
		// getUnicodeChar(0) ignores the meta state, so Shift+A sends 'a' as plainCodePoint and 'A'
		// as codePoint.
		data.put("plainCodePoint", event.getUnicodeChar(0));
		data.put("codePoint", event.getUnicodeChar());
		data.put("keyCode", event.getKeyCode());
		data.put("scanCode", event.getScanCode());
		data.put("metaState", event.getMetaState());
		data.put("character", character.toString());
		data.put("source", event.getSource());
		data.put("deviceId", event.getDeviceId());
		data.put("repeatCount", event.getRepeatCount());
		// The channel's reply goes to a wrapper that holds pendingResponse, so the key event's
		// response is given only once the other side replies.
		D.d_2 reply =
			new D.d_2(handleBinaryMessageCallback, 2);
		channel.a.b(data, reply);
	}

	@Override
	public void b(r_2 timestampAdjuster, S1.r_2 extractorOutput, E_2 idGenerator) {
	}

	/**
	 * Does nothing with its arguments.
	 */
	@Override
	public void c(Object result) {
		switch (this.mode) {
			case 0: {
				p_2 packet = (p_2) result;
				d_2 source = (d_2) this.secondary;
				// A stale callback is one whose source is no longer started, or whose primary no
				// longer matches source.l. Its packet is passed to a() and nothing is read.
				if (!source.i || source.l != this.primary) {
					packet.a();
					return;
				}
				o_2 fallbackStream = source.e;
				g_2 streamToRead = fallbackStream;
				n_2 audioStream = source.d;
				if (source.o) {
					// While the fallback stream is in use, retry starting the real stream after the retry interval.
					P0.f_2.h(null, source.p > 0);
					// Example: if f is 1,000,000,000 ns and the last failure set p 400 ms ago,
					// nothing is tried yet. At 1 s the real stream is started, and a failure
					// resets p, so the next try waits a full interval again.
					if (System.nanoTime() - source.p >= source.f) {
						P0.f_2.h(null, source.o);
						try {
							audioStream.d();
							N0_2.a("AudioSource", "Retry start AudioStream succeed");
							fallbackStream.b();
							fallbackStream.a.set(false);
							source.o = false;
						} catch (f_2 e) {
							N0_2.j("AudioSource", "Retry start AudioStream failed", e);
							source.p = System.nanoTime();
						}
					}
				}
				// The flag is re-checked after the retry, so a successful retry moves reading to
				// the real stream in this same call.
				if (!source.o) {
					streamToRead = audioStream;
				}
				// A packet whose flag is already set must not be filled again.
				if (packet.f.get()) {
					throw new IllegalStateException("The buffer is submitted or canceled.");
				}
				ByteBuffer buffer = packet.c;
				k read = streamToRead.a(buffer);
				int bytesRead = read.a;
				if (bytesRead > 0) {
					// This overwrites the bytes just read with the contents of source.s. The array
					// is grown to bytesRead when it is null or too short, and a new array is all
					// zeros. Limit and position are reset so that the later scan sees the written
					// bytes.
					if (source.r) {
						byte[] scratch = source.s;
						if (scratch == null || scratch.length < bytesRead) {
							source.s = new byte[bytesRead];
						}
						int start = buffer.position();
						buffer.put(source.s, 0, bytesRead);
						buffer.limit(buffer.position())
							.position(start);
					}
					P.h_2 executor = source.j;
					long timestampNs = read.b;
					// Amplitude is measured at most once per 200 timestamp units, and only when an
					// executor is set.
					if (executor != null && timestampNs - source.u >= 200) {
						source.u = timestampNs;
						s_2 consumer =
							source.k;
						// Only 16-bit PCM is scanned. Example: a peak sample of 16383 gives t =
						// 16383 / 32767 ≈ 0.5, and a sample of -32768 gives a value just above
						// 1.0.
						if (source.v == AudioFormat.ENCODING_PCM_16BIT) {
							// The short view reads from the buffer's position to its limit without
							// moving the parent buffer's position, so the limit can be set from
							// that position afterwards.
							ShortBuffer asShortBuffer = buffer.asShortBuffer();
							double maxAmplitude = 0.0;
							while (asShortBuffer.hasRemaining()) {
								maxAmplitude = Math.max(maxAmplitude, Math.abs(asShortBuffer.get()));
							}
							source.t = maxAmplitude / Short.MAX_VALUE;
							if (consumer != null) {
								executor.execute(
									new c0.b_2(source, consumer, 13));
							}
						}
					}
					buffer.limit(buffer.position() + bytesRead);
					// The timestamp is converted to microseconds, for example 1,500,000 ns becomes
					// 1,500.
					packet.b(TimeUnit.NANOSECONDS.toMicros(timestampNs));
					packet.c();
				} else {
					N0_2.i("AudioSource", "Unable to read data from AudioStream.");
					packet.a();
				}
				// Runs after both a successful read and a failed one, so the next cycle is set up
				// either way.
				source.c();
				return;
			}

			default: {
				// Calls F(11) only when both checks hold: N0 reports 2 and g1 is 10.
				if (((z_2) this.secondary).N0.b() == 2 && ((z_2) this.secondary).g1 == 10) {
					((z_2) this.secondary).F(11);
				}
				return;
			}
		}

	}

	@Override
	public void d(q1.m_2 tsSrc) {
		// The first value read must be 0, and the high bit of the next value must be set;
		// otherwise the section is ignored.
		if (tsSrc.v() != 0) {
			return;
		}
		if ((tsSrc.v() & 128) == 0) {
			return;
		}
		// Skips six bytes, then treats the rest as 4-byte entries. Example: 12 remaining bytes
		// give 3 entries.
		tsSrc.I(6);
		int entryCount = tsSrc.a() / 4;
		for (int i = 0; i < entryCount; i++) {
			L_2 emptySectionBuffer = (L_2) this.primary;
			tsSrc.g(emptySectionBuffer.b, 0, 4);
			emptySectionBuffer.r(0);
			// Each entry holds a 16-bit number, 3 skipped bits and 13 more bits. When the number
			// is 0, the last 13 bits are skipped without being used.
			int programNumber = emptySectionBuffer.i(16);
			emptySectionBuffer.u(3);
			if (programNumber == 0) {
				emptySectionBuffer.u(13);
			} else {
				int pid = emptySectionBuffer.i(13);
				y2.C_2
					extractor = (y2.C_2) this.secondary;
				// An id that is already present is kept as is, so a duplicate entry creates no
				// second reader and does not raise n.
				if (extractor.h.get(pid) == null) {
					extractor.h.put(pid, new B_2(new w_2(extractor, pid)));
					extractor.n++;
				}
			}
		}
		// Unless the extractor's a is 2, the reader stored under key 0 is removed once this table
		// has been read.
		if (((y2.C_2) this.secondary).a != 2) {
			((y2.C_2) this.secondary).h.remove(0);
		}
	}

	/**
	 * Registers itself on the owner; on API 33 and above, x is first called on the view.
	 */
	public PluginHandler(View view, InputMethodManager inputMethodManager, A1.e_2 owner) {
		this.mode = 2;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			A3.b_2.x(view);
		}
		this.secondary = view;
		this.primary = inputMethodManager;
		owner.X = this;
	}

	@Override
	public void e(Throwable th) {
		switch (this.mode) {
			case 0: {
				d_2 source = (d_2) this.secondary;
				// Ignores failures from a buffer request that is no longer current.
				if (source.l != this.primary) {
					return;
				}
				N0_2.a("AudioSource", "Unable to get input buffer, the BufferProvider could be transitioning to INACTIVE state.");
				// IllegalStateException is only logged. Any other failure goes to the consumer on
				// the executor, and only when both are set.
				if (!(th instanceof IllegalStateException)) {
					P.h_2 executor = source.j;
					s_2 consumer = source.k;
					if (executor == null || consumer == null) {
						return;
					}
					executor.execute(new c0.b_2(consumer, th, 10));
				}
				return;
			}

			default: {
				// For a closed-surface error, the first config whose surfaces contain that surface
				// is found. If it has an error listener, a task with that listener is posted; a
				// config with no listener ends the method quietly.
				if (th instanceof d0_2) {
					z_2 camera = (z_2) this.secondary;
					e0_2 closedSurface = ((d0_2) th).m;
					L0 matchingConfig = null;
					for (L0 config : camera.m.u()) {
						if (config.b().contains(closedSurface)) {
							matchingConfig = config;
							break;
						}
					}
					if (matchingConfig != null) {
						P.d_2 mainExecutor = p6_2.d();
						J0_2 errorListener = matchingConfig.f;
						if (errorListener == null) {
							return;
						}
						camera.v("Posting surface closed", new Throwable());
						mainExecutor.execute(new o6.l_2(errorListener, matchingConfig, 13));
					}
				} else if (th instanceof CancellationException) {
					((z_2) this.secondary).v("Unable to configure camera cancelled", null);
				} else {
					// Calls G(10, …) only when g1 is 10, and calls E() only if G0 still equals
					// this callback's primary.
					if (((z_2) this.secondary).g1 == 10) {
						((z_2) this.secondary).G(10, new G.f_2(th, 4), true);
					}
					N0_2.d("Camera2CameraImpl", "Unable to configure camera " + ((z_2) this.secondary), th);
					z_2 camera2CameraImpl = (z_2) this.secondary;
					if (camera2CameraImpl.G0 == this.primary) {
						camera2CameraImpl.E();
					}
				}
				return;
			}
		}

	}

	public PluginHandler(int mode, Object primary, Object secondary, boolean flag) {
		this.mode = mode;
		this.primary = primary;
		this.secondary = secondary;
	}

	public void appendParam(Object value, String key) {
		((ArrayList) this.primary).add(I_2.I(key, "=", String.valueOf(value)));
	}

	@Override
	public Object get() {
		return new w6.g_2((s6.b_2) ((ba.a_2) this.primary).get(),
			(ha.h_2) ((v6.c_2) this.secondary).m);
	}

	/**
	 * The argument order differs from the four-argument constructor: secondary comes first here.
	 */
	public PluginHandler(Object secondary, Object primary, int mode) {
		this.mode = mode;
		this.secondary = secondary;
		this.primary = primary;
	}

	/**
	 * Passes obj to h before storing it; its simple class name heads the text that toString
	 * builds.
	 */
	public PluginHandler(Object obj) {
		this.mode = 4;
		l4.E_2.h(obj);
		this.secondary = obj;
		this.primary = new ArrayList();
	}

	@Override
	public String toString() {
		switch (this.mode) {
			case 4: {
				// Builds the class name of secondary followed by the strings added through
				// appendParam, joined by ", " inside braces; with no params it ends in "{}".
				StringBuilder sb = new StringBuilder(100);
				sb.append(this.secondary.getClass().getSimpleName());
				sb.append('{');
				ArrayList params = (ArrayList) this.primary;
				int size = params.size();
				for (int i = 0; i < size; i++) {
					sb.append(params.get(i));
					if (i < size - 1) {
						sb.append(", ");
					}
				}
				sb.append('}');
				return sb.toString();
			}
			default:
				return super.toString();
		}

	}

	public p9.b_2 loadAdvertisingInfo() {
		e3.j_2 preferenceStore =
			(e3.j_2) this.secondary;
		String advertisingId = preferenceStore.m.getString("advertising_id", "");
		boolean limitAdTrackingEnabled = preferenceStore.m.getBoolean("limit_ad_tracking_enabled", false);
		p9.b_2 advertisingInfo = new p9.b_2(advertisingId, limitAdTrackingEnabled);
		// A stored id is returned at once while a thread started with this object and that info
		// runs apart from the caller. Without a stored id, fetching runs on the calling thread,
		// and its result is written back even when invalid, which clears the stored keys.
		if (isValidInfo(advertisingInfo)) {
			n9.b_2.b()
				.c("Fabric", "Using AdvertisingInfo from Preference Store", null);
			new Thread(new p9.c_2(this, advertisingInfo)).start();
		} else {
			advertisingInfo = fetchAdvertisingInfo();
			storeAdvertisingInfo(advertisingInfo);
		}
		return advertisingInfo;
	}

	public p9.b_2 fetchAdvertisingInfo() {
		p9.b_2 info;
		Context context = (Context) this.primary;
		D1.i_2 googleInfoStrategy = new D1.i_2(context, 3);
		Context strategyContext = googleInfoStrategy.m;
		try {
			// isGooglePlayServicesAvailable is called by reflection; 0 means success, and any
			// other result leaves info null.
			if (((Integer) GooglePlayServicesUtil.class.getMethod("isGooglePlayServicesAvailable", Context.class).invoke(null, strategyContext))
				.intValue() == 0) {
				String id = null;
				// Each getter is read apart, so a failed getId leaves the id null while the flag
				// can still be read, and the reverse.
				try {
					id = (String) AdvertisingIdClient.Info.class.getMethod("getId",
							null)
						.invoke(
							googleInfoStrategy.e(), null);
				} catch (Exception e) {
					n9.b_2.b()
						.h("Fabric", "Could not call getId on com.google.android.gms.ads.identifier.AdvertisingIdClient$Info", null);
				}
				boolean isLimitAdTrackingEnabled = false;
				try {
					isLimitAdTrackingEnabled = (Boolean) AdvertisingIdClient.Info.class.getMethod("isLimitAdTrackingEnabled", null)
						.invoke(googleInfoStrategy.e(), null);
				} catch (Exception e) {
					n9.b_2.b()
						.h("Fabric", "Could not call isLimitAdTrackingEnabled on com.google.android.gms.ads.identifier.AdvertisingIdClient$Info", null);
				}
				info = new p9.b_2(id, isLimitAdTrackingEnabled);
			} else {
				info = null;
			}
		} catch (Exception e) {
			info = null;
		}
		// Only an info with a non-empty id is accepted; otherwise the service binding below is
		// tried.
		if (isValidInfo(info)) {
			n9.b_2.b()
				.c("Fabric", "Using AdvertisingInfo from Reflection Provider",
					null);
			return info;
		}
		Context applicationContext = context.getApplicationContext();
		// On the main looper the binding step is skipped and info stays null.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			n9.b_2.b()
				.c("Fabric", "AdvertisingInfoServiceStrategy cannot be called on the main thread", null);
			info = null;
		} else {
			try {
				// Throws NameNotFoundException when the "com.android.vending" package is missing,
				// which ends this step with null before any bind.
				applicationContext.getPackageManager().getPackageInfo("com.android.vending", 0);
				p9.d_2 conn = new p9.d_2();
				Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
				intent.setPackage("com.google.android.gms");
				try {
					// unbindService runs only after a successful bind.
					if (applicationContext.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
						try {
							IBinder binder = conn.a();
							p9.e_2 service = new p9.e_2(binder);
							String serviceId = service.J();
							boolean serviceLimitAdTracking = service.K();
							info = new p9.b_2(serviceId, serviceLimitAdTracking);
						} catch (Exception e) {
							n9.b_2.b()
								.h("Fabric", "Exception in binding to Google Play Service to capture AdvertisingId",
									e);
							info = null;
						} finally {
							applicationContext.unbindService(conn);
						}
					} else {
						n9.b_2.b()
							.c("Fabric", "Could not bind to Google Play Service to capture AdvertisingId", null);
						info = null;
					}
				} catch (Throwable th) {
					n9.b_2.b()
						.c("Fabric", "Could not bind to Google Play Service to capture AdvertisingId", th);
					info = null;
				}
			} catch (PackageManager.NameNotFoundException e) {
				n9.b_2.b()
					.c("Fabric", "Unable to find Google Play Services package name", null);
				info = null;
			} catch (Exception e) {
				n9.b_2.b()
					.c("Fabric", "Unable to determine if Google Play Services is available", e);
				info = null;
			}
		}
		// The method can return null or an info with an empty id, so callers need isValidInfo.
		if (!isValidInfo(info)) {
			n9.b_2.b()
				.c("Fabric", "AdvertisingInfo not present", null);
			return info;
		}
		n9.b_2.b()
			.c("Fabric", "Using AdvertisingInfo from Service Provider", null);
		return info;
	}

	public static boolean isValidInfo(p9.b_2 info) {
		// An empty or null id counts as invalid, whatever the ad-tracking flag holds.
		return info != null && !TextUtils.isEmpty(info.a);
	}

	public void storeAdvertisingInfo(p9.b_2 info) {
		e3.j_2 preferenceStore =
			(e3.j_2) this.secondary;
		// An invalid info removes both keys, so the next load fetches again instead of reusing a
		// stale pair.
		if (isValidInfo(info)) {
			preferenceStore.m.edit()
				.putString("advertising_id", info.a)
				.putBoolean("limit_ad_tracking_enabled", info.b)
				.apply();
		} else {
			preferenceStore.m.edit()
				.remove("advertising_id")
				.remove("limit_ad_tracking_enabled")
				.apply();
		}
	}

	public synchronized Map buildCachedMap() {
		// The first call copies primary into an unmodifiable map that is kept. Later changes to
		// primary are not seen, and a null primary fails at this first copy.
		if (this.secondary == null) {
			this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
		}
		return (Map) this.secondary;
	}

	@Override
	public void onMethodCall(G9.n_2 methodCall, G9.p_2 result) {
		switch (this.mode) {
			case 3: {
				Intrinsics.checkNotNullParameter(methodCall, "call");
				Object arguments = methodCall.b;
				if (!(arguments instanceof Map)) {
					throw new IllegalArgumentException("Map arguments expected");
				}
				j9.b_2 manager = (j9.b_2) this.secondary;
				AtomicBoolean resultAnswered = manager.X;
				// If X is true, the previous call was answered, and it is reset to false.
				// Otherwise the still-pending result gets the unavailable string before it is
				// replaced. Both paths clear SharePlusPendingIntent.a and store the new result.
				if (resultAnswered.compareAndSet(true, false)) {
					SharePlusPendingIntent.a = "";
					resultAnswered.set(false);
					manager.m = (F9.j_2) result;
				} else {
					F9.j_2 pendingResult = manager.m;
					if (pendingResult != null) {
						pendingResult.success("dev.fluttercommunity.plus/share/unavailable");
					}
					SharePlusPendingIntent.a = "";
					resultAnswered.set(false);
					manager.m = (F9.j_2) result;
				}
				try {
					if (Intrinsics.areEqual(methodCall.a, "share")) {
						c0_2 share = (c0_2) this.primary;
						Intrinsics.checkNotNull(arguments);
						share.s((Map) arguments);
						return;
					}
					((F9.j_2) result).notImplemented();
					return;
				} catch (Throwable throwable) {
					manager.X.set(true);
					manager.m = null;
					((F9.j_2) result).error("Share failed", throwable.getMessage(), throwable);
					return;
				}
			}
			default: {
				String method = methodCall.a;
				i4.l_2 geocoding = (i4.l_2) this.primary;
				switch (method) {
					case "setLocaleIdentifier": {
						String localeString = (String) methodCall.a("localeIdentifier");
						Locale locale = null;
						if (localeString != null && !localeString.isEmpty()) {
							String language = null;
							String country = null;
							String variant = null;
							// Tokens split on '_' with empty tokens skipped. Example:
							// "en_US_POSIX" gives all three parts, "en_US" gives language and
							// country, "en" gives language only, and "_US" makes "US" the
							// language. An empty or missing identifier stores null, so the device
							// default Geocoder is used.
							StringTokenizer tokenizer = new StringTokenizer(localeString, "_", false);
							if (tokenizer.hasMoreTokens()) {
								language = tokenizer.nextToken();
							}
							if (tokenizer.hasMoreTokens()) {
								country = tokenizer.nextToken();
							}
							if (tokenizer.hasMoreTokens()) {
								variant = tokenizer.nextToken();
							}
							if (language == null || country == null || variant == null) {
								if (language != null && country != null) {
									locale = new Locale(language, country);
								} else if (language != null) {
									locale = new Locale(language);
								}
							} else {
								locale = new Locale(language, country, variant);
							}
						}
						geocoding.X = locale;
						((F9.j_2) result).success(true);
						break;
					}
					case "locationFromAddress": {
						String address = (String) methodCall.a("address");
						// Both address methods reject null or empty addresses with ARGUMENT_ERROR
						// before any geocoding, and differ only in the callback wrapper they pass
						// to j.
						if (address == null || address.isEmpty()) {
							((F9.j_2) result).error("ARGUMENT_ERROR", "Supply a valid value for the 'address' parameter.", null);
							break;
						}
						geocoding.j(address, new j0.a_2(
							(F9.j_2) result,
							address, 8));
						break;
					}
					case "placemarkFromAddress": {
						String address = (String) methodCall.a("address");
						if (address == null || address.isEmpty()) {
							((F9.j_2) result).error("ARGUMENT_ERROR",
								"Supply a valid value for the 'address' parameter.", null);
							break;
						}
						geocoding.j(address,
							new j6.c_2(
								(F9.j_2) result,
								address,
								7));
						break;
					}
					case "placemarkFromCoordinates": {
						double latitude = ((Double) methodCall.a("latitude")).doubleValue();
						double longitude = ((Double) methodCall.a("longitude")).doubleValue();
						v3.d_2 listener = new v3.d_2((F9.j_2) result, latitude, longitude);
						Locale locale = geocoding.X;
						Geocoder geocoder = locale != null ? new Geocoder(geocoding.m, locale)
							: new Geocoder(geocoding.m);
						// From API 33 the lookup goes through i with a callback. Earlier versions
						// call getFromLocation with at most 5 results on this thread, and an
						// IOException reaches the listener as onError with its message.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
							j.s_2.i(geocoder, latitude, longitude, new v3.b_2(
								listener, 1));
						} else {
							try {
								listener.onGeocode(geocoder.getFromLocation(latitude, longitude, 5));
							} catch (IOException e) {
								listener.onError(e.getMessage());
							}
						}
						break;
					}
					case "isPresent": {
						((F9.j_2) result).success(Geocoder.isPresent());
						break;
					}
					default:
						((F9.j_2) result).notImplemented();
						break;
				}
				return;
			}
		}
	}

	public i3.i_2 getOrCreateEntry(q3.j_2 id) {
		// Every map access locks on primary, so add, check and remove are atomic with respect to
		// each other. A missing id gets a new entry, and a present id returns the same one.
		synchronized (this.primary) {
			LinkedHashMap entries = (LinkedHashMap) this.secondary;
			Object existing = entries.get(id);
			if (existing == null) {
				existing = new i3.i_2(id);
				entries.put(id, existing);
			}
			return (i3.i_2) existing;
		}
	}

	public boolean containsWorkSpec(q3.j_2 id) {
		synchronized (this.primary) {
			return ((LinkedHashMap) this.secondary).containsKey(id);
		}
	}

	public i3.i_2 removeEntry(q3.j_2 id) {
		synchronized (this.primary) {
			return (i3.i_2) ((LinkedHashMap) this.secondary).remove(id);
		}
	}

	public List removeByWorkSpecId(String workSpecId) {
		Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
		synchronized (this.primary) {
			LinkedHashMap entries = (LinkedHashMap) this.secondary;
			// Matches are gathered first and removed in a second loop, which avoids changing the
			// map while iterating it. The result keeps insertion order and is empty when nothing
			// matches.
			LinkedHashMap matching = new LinkedHashMap();
			for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
				if (Intrinsics.areEqual(((q3.j_2) entry.getKey()).a, workSpecId)) {
					matching.put(entry.getKey(), entry.getValue());
				}
			}
			for (q3.j_2 id : (Set<q3.j_2>) matching.keySet()) {
				((LinkedHashMap) this.secondary).remove(id);
			}
			return CollectionsKt.toMutableList(matching.values());
		}
	}

	@Override
	public void m(S4.h_2 task) {
		u5.i_2 owner = (u5.i_2) this.primary;
		S4.i_2 completionSource = (S4.i_2) this.secondary;
		// Removes the completion source from owner.e while holding owner.f.
		synchronized (owner.f) {
			owner.e.remove(completionSource);
		}
	}

	public PluginHandler(c0_2 share, j9.b_2 manager) {
		this.mode = 3;
		Intrinsics.checkNotNullParameter(manager, "manager");
		this.primary = share;
		this.secondary = manager;
	}

	public PluginHandler(F9.a_2 channel) {
		this.mode = 13;
		this.secondary = new V5.a_2(5);
		this.primary = channel;
	}

	public PluginHandler(P.h_2 executor) {
		this.mode = 16;
		this.primary = executor;
		this.secondary = new AtomicInteger(0);
	}

	public PluginHandler(int mode) {
		this.mode = mode;
		// Mode 5 leaves both fields null, mode 8 sets only primary, and any other mode gets the
		// lock-and-map pair used by the entry methods.
		switch (mode) {
			case 5:
				return;
			case 8:
				this.primary = new HashMap();
				return;
			default:
				// Lock object and the map it guards.
				this.primary = new Object();
				this.secondary = new LinkedHashMap();
				return;
		}
	}

	public PluginHandler(Context context) {
		this.mode = 6;
		this.primary = context.getApplicationContext();
		this.secondary = new e3.j_2(context, "TwitterAdvertisingInfoPreferences");
	}

	public PluginHandler(i4.l_2 geocoding) {
		this.mode = 11;
		this.primary = geocoding;
	}

	public PluginHandler(MediaCodec.CryptoInfo info) {
		this.mode = 9;
		this.primary = info;
		this.secondary = org.apache.tika.utils.a_2.e();
	}

	public PluginHandler(U source, int[] values) {
		this.mode = 7;
		this.primary = D_2.l(source);
		this.secondary = values;
	}

	public PluginHandler(y2.C_2 extractor) {
		this.mode = 14;
		this.secondary = extractor;
		// A 4-byte reader that d() refills with each table entry before reading its bits.
		this.primary = new L_2(new byte[4], 4);
	}
}
