/*
 * Mutable state shared by a send loop. Only l and i are read here, and each c call requests
 * exactly one buffer from l.
 */
package app.plugin.bridge;

import k0.t_2;

public final class d_2 {
	public boolean i;
	public t_2 l;
	public o_2 e;
	public n_2 d;
	public boolean o;
	public long p;
	public long f;
	public boolean r;
	public byte[] s;
	public P.h_2 j;
	public long u;
	public q3.s_2 k;
	public int v;
	public double t;

	/** Asks the provider for the next buffer while sending. */
	public void c() {
		// Reads l once so the null check and the call use the same provider.
		t_2 provider = l;
		if (i && provider != null) {
			PluginHandler callback = new PluginHandler(this, provider, 0);
			// whenComplete runs the branch on the completing thread, or at once if the future is
			// already done. A failed future goes to e and never to c.
			provider.a().whenComplete((buffer, error) -> {
				if (error == null) {
					callback.c(buffer);
				} else {
					callback.e(error);
				}
			});
		}
	}
}
