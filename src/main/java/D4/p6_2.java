/*
 * Returns the single main-thread executor, typed as P.d_2; every call gives the same instance.
 */
package D4;

import executors.MainThreadExecutor;

public final class p6_2 {
	public static P.d_2 d() {
		return MainThreadExecutor.INSTANCE;
	}
}
