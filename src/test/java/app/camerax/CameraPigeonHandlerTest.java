/*
 * Robolectric tests for CameraPigeonHandler, where the int kind picks the behavior: decoding,
 * logging, channel replies, executor lookup and value transforms. Native graphics mode lets Bitmap
 * encode and decode for real. JUnit creates a new test instance per test, so sent starts empty
 * every time.
 */
package app.camerax;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import camera.CameraHandle;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import control.*;
import core.ComponentSource;
import executors.MainThreadExecutor;
import holders.ValueHolder;
import image.ImageDecodeException;
import java.io.ByteArrayOutputStream;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import kotlin.UninitializedPropertyAccessException;
import media.MediaEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import render.Node;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraPigeonHandlerTest {
	/**
	 * Collects whatever the handlers send back, in order.
	 */
	final List<Object> sent = new ArrayList<>();

	/**
	 * Builds a new handler per call, so no state carries over between transforms.
	 */
	Object apply(int kind, Object data) {
		return new CameraPigeonHandler(kind).apply(data);
	}

	Object executor(int kind) {
		return new CameraPigeonHandler(kind).getExecutor(new ComponentSource() {});
	}

	@Test
	public void decodePng() throws Exception {
		var out = new ByteArrayOutputStream();
		// A real 3 by 2 PNG, so getting width 3 back proves an actual decode.
		Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		assertEquals(3, CameraPigeonHandler.decodeBitmap(out.toByteArray(), out.size()).getWidth());
	}

	@Test
	public void undecodableNamesLengths() {
		// Five bytes with an input length of 4: the message must report both values, in that
		// order.
		var e = assertThrows(ImageDecodeException.class, () -> CameraPigeonHandler.decodeBitmap(new byte[5], 4));
		assertTrue(e.getMessage().endsWith("(data.length = 5, input length = 4)"));
	}

	@Test
	public void settingsErrorLogged() {
		Exception e = new Exception();
		new CameraPigeonHandler(0).onSettingsError(e);
		var item = ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0);
		// Priority 6 is Log.ERROR, and the logged throwable must be the very exception given.
		assertEquals(List.of(6, e), List.of(item.type, item.throwable));
	}

	@Test
	public void channelAnswers() {
		for (int kind : new int[] {0, 22, 23, 25, 26, 27, 28}) {
			sent.clear();
			var h = new CameraPigeonHandler((kotlin.jvm.functions.Function1<Object, Object>) r -> sent.add(r.toString()), kind);
			// A three-element reply fails with the message, a one-element reply succeeds with
			// Unit, and null fails with a connection error.
			h.handlePigeonMessage(List.of("code", "message", "details"));
			h.handlePigeonMessage(List.of("only"));
			h.handlePigeonMessage(null);
			// A two-element reply throws before anything is sent, which the final size of 3
			// confirms.
			assertThrows(IndexOutOfBoundsException.class, () -> h.handlePigeonMessage(List.of("code", "message")));
			assertEquals(List.of("Failure(pigeon.ChannelError: message)", "Success(kotlin.Unit)"), sent.subList(0, 2));
			assertTrue(sent.get(2).toString().startsWith("Failure(pigeon.ChannelError: Unable to establish connection"));
			assertEquals(3, sent.size());
		}
	}

	@Test
	public void cameraInfo() {
		var e = new RuntimeException();
		new CameraPigeonHandler(0).loadCameraState(List.of((CameraHandle) () -> "i"), sent::add);
		new CameraPigeonHandler(0).loadCameraState(List.of((CameraHandle) () -> { throw e; }), sent::add);
		assertEquals(2, sent.size());
		assertEquals(List.of("i"), sent.get(0));
		// A throwing handle is answered with the error list rather than thrown to the caller.
		assertEquals(List.of("RuntimeException", e.toString()), ((List<?>) sent.get(1)).subList(0, 2));
	}

	@Test
	public void components() {
		var list = List.of("c");
		// assertSame shows that the registrar's list comes back unchanged, not copied.
		assertSame(list, new CameraPigeonHandler(0).getComponents(() -> list));
	}

	@Test
	public void cancelSubscription() {
		// Kind 10 must never read the provider.
		new CameraPigeonHandler(10).cancelSubscription(() -> { throw new AssertionError(); });
		// Kind 3 reads the provider once, then fails on the Boolean that sent.add returns.
		assertThrows(ClassCastException.class, () -> new CameraPigeonHandler(3).cancelSubscription(() -> sent.add("read")));
		assertEquals(List.of("read"), sent);
	}

	@Test
	public void executors() {
		assertSame(ExecutorsRegistrar.a.get(), executor(12));
		assertSame(ExecutorsRegistrar.c.get(), executor(13));
		assertSame(ExecutorsRegistrar.b.get(), executor(14));
		assertSame(MainThreadExecutor.INSTANCE, executor(0));
		// The three kinds must give three different executors.
		assertEquals(3, new HashSet<>(List.of(executor(12), executor(13), executor(14))).size());
	}

	@Test
	public void transforms() {
		// Kinds 7 and 8 turn an empty list into null, and kind 7 rejects a non-list.
		assertNull(apply(7, List.of()));
		assertNull(apply(8, List.of()));
		assertThrows(ClassCastException.class, () -> apply(7, "x"));
		assertEquals("v", ((CompletableFuture<?>) apply(11, new ValueHolder("v"))).getNow(null));
		// Kind 17 gives the content's simple class name; kind 20 gives the entry's name.
		assertEquals("ArrayList", apply(17, new Node(new ArrayList<>())));
		assertEquals("m", apply(20, new MediaEntry("m")));
	}

	@Test
	public void sessionStateToEntryName() throws Exception {
		var s = new CameraSession();
		CompletableFuture<Object> state = new CompletableFuture<>();
		CompletableFuture<?> a = (CompletableFuture<?>) apply(0, s);
		CompletableFuture<?> b = (CompletableFuture<?>) apply(18, (SessionOwner) () -> new SessionState(state));
		// Read after apply(0, s) with no prepare call, so that apply must leave a session state in
		// place.
		s.getSessionState().getFuture().complete(new MediaEntry("a"));
		state.complete(new MediaEntry("b"));
		// Each future yields the name of the entry its source completed with.
		assertEquals(List.of("a", "b"), List.of(a.get(), b.get()));
	}

	@Test
	public void sessionEntryNeedsTarget() {
		var e = new SessionEntry();
		var h = new CameraPigeonHandler(0);
		// accept reads target, so an unset target throws; after setTarget the same call passes.
		assertThrows(UninitializedPropertyAccessException.class, () -> h.accept(e));
		e.setTarget("t");
		h.accept(e);
	}
}
