/*
 * Receives a bound service's binder and hands it to one waiting reader.
 */
package p9;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class d_2 implements ServiceConnection {
	private final LinkedBlockingQueue<IBinder> a = new LinkedBlockingQueue<>(1);

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		// The queue holds one binder; offer never blocks, and it drops later binders while one is
		// waiting.
		a.offer(service);
	}

	/**
	 * A disconnect leaves any queued binder in place.
	 */
	@Override
	public void onServiceDisconnected(ComponentName name) {
	}

	/** The bound service's binder, or null when none comes within 200 ms. */
	public IBinder a() throws InterruptedException {
		// Taking the binder empties the queue, so a second call waits again.
		return a.poll(200, TimeUnit.MILLISECONDS);
	}
}
