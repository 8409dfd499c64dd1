package P;

import java.util.concurrent.Executor;

/** The main-thread executor: see executors.MainThreadExecutor. */
public interface d_2 extends Executor {
}
