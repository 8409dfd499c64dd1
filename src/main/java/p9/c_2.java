/*
 * Runnable meant for another thread; one run does one fetch and one store.
 */
package p9;

import app.plugin.bridge.PluginHandler;

/** Refreshes the stored advertising info off the caller's thread. */
public final class c_2 implements Runnable {
	private final PluginHandler a;

	public c_2(PluginHandler a, b_2 stored) {
		this.a = a;
	}

	@Override
	public void run() {
		// The fetch finishes before storing starts; if the fetch throws, nothing is stored.
		a.storeAdvertisingInfo(a.fetchAdvertisingInfo());
	}
}
