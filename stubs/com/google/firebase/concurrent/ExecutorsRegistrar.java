// Stand-in for Firebase's shared executors: three distinct scheduled executors, each shared.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

/**
 * Unlike Firebase's class, implements no ComponentRegistrar.
 */
public class ExecutorsRegistrar {
	public static final Supplier<ScheduledExecutorService> a = shared();
	public static final Supplier<ScheduledExecutorService> b = shared();
	public static final Supplier<ScheduledExecutorService> c = shared();

	private static Supplier<ScheduledExecutorService> shared() {
		ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
		return () -> executor;
	}
}
