/*
 * An input buffer with a settable presentation time, whose end can be marked by a or by c.
 */
package k0;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/** An encoder's input buffer; f ends it, d tells a submit from a cancel. */
public final class p_2 {
	public final ByteBuffer c;
	public final AtomicBoolean f = new AtomicBoolean(false);
	public boolean d;
	public long e;

	public p_2(ByteBuffer c) {
		this.c = c;
	}

	public void a() {
		f.set(true);
	}

	public void b(long presentationTimeUs) {
		e = presentationTimeUs;
	}

	public void c() {
		// d is true only when this call ended the buffer: c on a fresh buffer sets true, while c
		// after a sets false.
		d = !f.getAndSet(true);
	}
}
