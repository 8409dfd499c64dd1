/*
 * Hands out zero-filled buffers stamped with the current time, and refuses reads until a is set to
 * true.
 */
package app.plugin.bridge;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/** Silence, read while the real stream cannot start. */
public final class o_2 implements g_2 {
	public final AtomicBoolean a = new AtomicBoolean(false);

	public void b() {
		if (!a.get()) {
			throw new IllegalStateException("AudioStream has not been started.");
		}
	}

	@Override
	public k a(ByteBuffer buffer) {
		b();
		int size = buffer.remaining();
		// Writes through a duplicate so buffer's own position stays put. With 512 bytes remaining,
		// 512 zeros are written and the k reports 512.
		buffer.duplicate().put(new byte[size]);
		return new k(size, System.nanoTime());
	}
}
