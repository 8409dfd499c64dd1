/*
 * Tests PluginHandler over an audio source d_2, whose c fills a p_2 packet and whose e reports a
 * failure. It also tests PluginHandler over a camera z_2 with its session, whose c and e react to
 * configuration. Work handed to tasks::add is held until a test runs the list, so assertions can
 * show callbacks are not delivered during the call itself.
 */
package app.plugin.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import M.L0;
import M.d0_2;
import M.e0_2;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Looper;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import k0.p_2;
import k0.t_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import z.f0_2;
import z.z_2;

@RunWith(RobolectricTestRunner.class)
public class AudioCameraTest {
	int asked;
	final t_2 provider = () -> { asked++; return new CompletableFuture<>(); };
	final t_2 other = CompletableFuture::new;
	final List<Runnable> tasks = new ArrayList<>();
	final List<Object> got = new ArrayList<>();
	final q3.s_2 callback = new q3.s_2() {
		public void a(double level) { got.add(level); }
		public void b(Throwable error) { got.add(error); }
	};

	static AudioRecord record(boolean starts) {
		return new AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 1024) {
			public int getRecordingState() { return starts ? super.getRecordingState() : RECORDSTATE_STOPPED; }
		};
	}

	d_2 source(boolean starts) {
		d_2 s = new d_2();
		s.i = true;
		s.l = provider;
		s.d = new n_2(record(starts));
		s.e = new o_2();
		s.j = tasks::add;
		s.k = callback;
		return s;
	}

	static p_2 packet(int n, int fill) {
		ByteBuffer b = ByteBuffer.allocate(n);
		while (b.hasRemaining()) b.putShort((short) fill);
		// clear() rewinds position to 0 with limit at capacity; packet(64, 1) holds 32 big-endian
		// shorts of 1, so every odd byte is 1.
		b.clear();
		return new p_2(b);
	}

	static boolean zeros(p_2 p) {
		for (int i = 0; i < p.c.limit(); i++) if (p.c.get(i) != 0) return false;
		return true;
	}

	@Test
	public void fillsBuffer() {
		p_2 p = packet(64, 1);
		long before = System.nanoTime() / 1000;
		new PluginHandler(source(true), provider, 0).c(p);
		assertTrue(p.d);
		assertEquals(0, p.c.position());
		assertEquals(64, p.c.limit());
		// p.e must be a microsecond time taken within the call, hence the nanoTime / 1000 bounds
		// on both sides.
		assertTrue(p.e >= before && p.e <= System.nanoTime() / 1000);
		assertEquals(1, asked);
		assertFalse(zeros(p));
	}

	@Test
	public void mutedAndLevel() {
		d_2 s = source(true);
		s.r = true;
		p_2 p = packet(64, 1);
		new PluginHandler(s, provider, 0).c(p);
		assertTrue(p.d && zeros(p));
		s.r = false;
		s.v = 2;
		// Samples of -16384 give an expected level of 16384 / 32767, about 0.500015, which reaches
		// got only after the queued tasks run.
		new PluginHandler(s, provider, 0).c(packet(64, -16384));
		assertTrue(got.isEmpty());
		tasks.forEach(Runnable::run);
		assertEquals(List.of(16384 / 32767.0), got);
	}

	@Test
	public void cancelled() {
		d_2 s = source(true);
		p_2 empty = packet(0, 0);
		// A zero-capacity packet is cancelled (f set, d false), though provider is still asked
		// once.
		new PluginHandler(s, provider, 0).c(empty);
		assertTrue(empty.f.get() && !empty.d);
		assertEquals(1, asked);
		p_2 stale = packet(8, 1), idle = packet(8, 1);
		// A handler with another provider, or a source with i false, cancels too, and neither asks
		// provider again, so asked stays 1.
		new PluginHandler(s, other, 0).c(stale);
		s.i = false;
		new PluginHandler(s, provider, 0).c(idle);
		assertTrue(stale.f.get() && !stale.d && idle.f.get() && !idle.d);
		assertEquals(1, asked);
	}

	@Test
	public void fallbackRetry() {
		for (boolean starts : new boolean[] {true, false}) {
			d_2 s = source(starts);
			s.o = true;
			s.p = 1;
			s.e.a.set(true);
			p_2 p = packet(64, 1);
			// If recording starts, o and e.a are expected cleared with p kept at 1. If it never
			// starts, they stay set, p changes and the packet is zeroed.
			new PluginHandler(s, provider, 0).c(p);
			assertTrue(p.d);
			assertEquals(!starts, s.o);
			assertEquals(!starts, s.e.a.get());
			assertEquals(starts, s.p == 1);
			assertEquals(!starts, zeros(p));
		}
	}

	@Test
	public void bufferFailure() {
		d_2 s = source(true);
		Exception boom = new Exception("boom");
		// Only boom should reach the callback; the IllegalStateException and the error from a
		// handler with another provider are dropped.
		new PluginHandler(s, provider, 0).e(boom);
		new PluginHandler(s, provider, 0).e(new IllegalStateException());
		new PluginHandler(s, other, 0).e(new Exception());
		assertTrue(got.isEmpty());
		tasks.forEach(Runnable::run);
		assertEquals(List.of(boom), got);
	}

	@Test
	public void configured() {
		z_2 camera = new z_2();
		camera.g1 = 10;
		camera.N0.a = 1;
		new PluginHandler(camera, camera.G0, 1).c(null);
		assertEquals(10, camera.g1);
		camera.N0.a = 2;
		// g1 stays 10 while N0.a is 1 and becomes 11 once it is 2.
		new PluginHandler(camera, camera.G0, 1).c(null);
		assertEquals(11, camera.g1);
	}

	@Test
	public void closedSurface() {
		z_2 camera = new z_2();
		e0_2 surface = new e0_2();
		for (List<e0_2> surfaces : List.of(List.of(new e0_2()), List.of(surface), List.of(surface))) {
			L0 config = new L0(surfaces);
			config.f = c -> got.add(Looper.myLooper() == Looper.getMainLooper() ? c : null);
			camera.m.a.add(config);
		}
		// Only the second configuration, the first one holding the closed surface, is expected to
		// be called, and only once the main looper runs.
		new PluginHandler(camera, camera.G0, 1).e(new d0_2("closed", surface));
		assertTrue(got.isEmpty());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(new ArrayList<>(camera.m.a).get(1)), got);
	}

	@Test
	public void configureFailed() {
		z_2 camera = new z_2();
		camera.g1 = 10;
		f0_2 session = camera.G0;
		// A CancellationException changes nothing. Another error records boom and 4 in camera.a
		// and replaces G0. An error from a session that is no longer G0 is ignored.
		new PluginHandler(camera, session, 1).e(new CancellationException());
		assertTrue(camera.g1 == 10 && camera.a == null && camera.G0 == session);
		RuntimeException boom = new RuntimeException();
		new PluginHandler(camera, session, 1).e(boom);
		assertTrue(camera.a.a == boom && camera.a.b == 4 && camera.G0 != session);
		session = camera.G0;
		new PluginHandler(camera, new f0_2(), 1).e(boom);
		assertSame(session, camera.G0);
	}
}
