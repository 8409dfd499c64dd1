/*
 * Drives DispatchTask, which is built from a target, an int code, an argument and a final int that
 * selects how the target is called. Each test pairs one target type with its selector and calls
 * run() on the test thread. Every callback writes into the shared log, so assertions check both
 * what reached each target and in what order. The camera test first opens a device and session
 * through Robolectric's camera shadow, idling the main looper so their callbacks fill cam.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import activity.ActivityRegistry;
import adapter.*;
import android.app.Instrumentation.ActivityResult;
import android.content.IntentSender.SendIntentException;
import android.hardware.camera2.*;
import android.os.*;
import browser.ScrollCallback;
import camera.*;
import concurrent.FutureCompleter;
import contract.SyncResult;
import control.ExposureController;
import core.*;
import events.PayloadReceiver;
import items.Item;
import java.util.*;
import java.util.concurrent.*;
import listeners.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import result.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
	/**
	 * JUnit makes a new instance per test, so each test's log starts empty and can be compared
	 * whole.
	 */
	List<Object> log = new ArrayList<>();
	/**
	 * The anonymous camera callbacks cannot assign locals, so slot 0 takes the opened device and
	 * slot 1 the configured session.
	 */
	Object[] cam = new Object[2];

	/**
	 * Each argument becomes its own entry: add(s, 5) logs s, then 5.
	 */
	void add(Object... xs) {
		log.addAll(List.of(xs));
	}

	/**
	 * Codes 1 and 2 map to keys k and j, and both are launched, but only k has a callback, which
	 * appends to the log; tests use j to see results kept in the registry instead of delivered.
	 */
	ActivityRegistry registry() {
		var r = new ActivityRegistry();
		r.getKeysByCode().putAll(Map.of(1, "k", 2, "j"));
		r.getCallbacksByKey().put("k", new CallbackEntry(log::add));
		r.getLaunchedKeys().addAll(Set.of("k", "j"));
		return r;
	}

	@Test
	public void forwardCameraAndPayload() throws Exception {
		CameraDevice.StateCallback dc = new CameraDevice.StateCallback() {
			public void onOpened(CameraDevice d) { cam[0] = d; }
			public void onDisconnected(CameraDevice d) {}
			public void onError(CameraDevice d, int c) { add(d, c); }
		};
		var h = new Handler(Looper.getMainLooper());
		var m = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
		shadowOf(m).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
		m.openCamera("0", dc, h);
		ShadowLooper.idleMainLooper();
		((CameraDevice) cam[0]).createCaptureSession(List.of(), new CameraCaptureSession.StateCallback() {
			public void onConfigured(CameraCaptureSession s) { cam[1] = s; }
			public void onConfigureFailed(CameraCaptureSession s) {}
		}, h);
		ShadowLooper.idleMainLooper();
		new DispatchTask(new CaptureCallbackWrapper(new CameraCaptureSession.CaptureCallback() {
			public void onCaptureSequenceAborted(CameraCaptureSession s, int c) { add(s, c); }
		}), 5, cam[1], 0).run();
		new DispatchTask(new StateCallbackWrapper(dc), 6, cam[0], 1).run();
		new DispatchTask(new PendingDelivery((PayloadReceiver) this::add), 7, "p", 2).run();
		assertEquals(List.of(cam[1], 5, cam[0], 6, 7, "p"), log);
	}

	@Test
	public void parsedResult() {
		var r = registry();
		// Expected trace: the first 1 delivers 1 to k's callback and the repeat adds nothing. 2 is
		// kept under j because j has no callback. 3 has no key and shows up in neither the log nor
		// the parsed results.
		for (int code : new int[] {1, 1, 2, 3})
			new DispatchTask(r, code, new SyncResult(code), 3).run();
		assertEquals(List.of(1), log);
		assertEquals(Map.of("j", 2), r.getParsedResults());
	}

	@Test
	public void sendFailure() {
		var r = registry();
		var e = new SendIntentException();
		// k's callback gets an ActivityResult and j's is held as pending; both carry code 0 and
		// this same exception object under the extra.
		new DispatchTask(r, 1, e, 4).run();
		new DispatchTask(r, 2, e, 4).run();
		ActivityResult a = (ActivityResult) log.get(0), b = (ActivityResult) r.getPendingResults().get("j");
		assertEquals(List.of(0, 0), List.of(a.getResultCode(), b.getResultCode()));
		assertSame(e, a.getResultData().getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"));
	}

	@Test
	public void listenerEvent() {
		ListenerHolder a = new ListenerHolder("a"), b = new ListenerHolder("b");
		b.setReleased(true);
		var set = new CopyOnWriteArraySet<>(List.of(a, b));
		// Only the unreleased holder gets events; code 4 lands in its flags and -1 does not.
		new DispatchTask(set, 4, (ListenerEvent) log::add, 5).run();
		new DispatchTask(set, -1, (ListenerEvent) log::add, 5).run();
		assertEquals(List.of("a", "a"), log);
		assertEquals(Set.of(4), a.getFlags());
		assertTrue(a.getPendingFinish() && !b.getPendingFinish());
	}

	@Test
	public void forwardOthers() {
		var x = new Bundle();
		var f = new FutureCompleter();
		Item i = new Item() {};
		Entry e = new Entry() {};
		ChangeListener l = new ChangeListener() {
			public void onItemChanged(int c, Item i) { add(c, i); }
			public void onEntryChanged(int c, Entry e) { add(c, e); }
		};
		new DispatchTask((ScrollCallback) this::add, 1, x, 6).run();
		new DispatchTask(l, 2, i, 7).run();
		new DispatchTask(l, 3, e, 8).run();
		new DispatchTask((RequestRunner) this::add, 4, f, 10).run();
		assertEquals(List.of(1, x, 2, i, 3, e, 4, f), log);
	}

	@Test
	public void exposureActive() {
		var c = new ExposureController(new ExposureState(), new CaptureControl() {
			public void addResultListener(ExposureResultListener l) { add(l); }
			public void refresh() { add("refresh"); }
		});
		FutureCompleter old = new FutureCompleter(), f = new FutureCompleter();
		c.setActive(true);
		c.setRunningCompleter(old);
		new DispatchTask(c, 5, f, 9).run();
		var l = c.getRunningListener();
		assertTrue(old.getFuture().isCancelled());
		// Expected: the old completer is cancelled and a new listener is registered before
		// refresh. That listener carries code 5 and the new completer, which becomes the running
		// one.
		assertEquals(List.of(l, "refresh", 5, f, f), List.of(log.get(0), log.get(1), l.getIndex(), l.getCompleter(), c.getRunningCompleter()));
	}

	@Test
	public void exposureInactive() {
		var s = new ExposureState();
		s.setIndex(3);
		var f = new FutureCompleter();
		new DispatchTask(new ExposureController(s, ""), 5, f, 9).run();
		Throwable e = assertThrows(ExecutionException.class, f.getFuture()::get).getCause();
		assertTrue(e instanceof CameraInactiveException);
		assertEquals(List.of(0, "Camera is not active."), List.of(s.getIndex(), e.getMessage()));
	}
}
