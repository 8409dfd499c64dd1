/*
 * Small CompletableFuture helpers: a detached copy of a future, and an already finished one.
 */
package futures

import java.util.concurrent.CompletableFuture

object FutureHelpers {
  /** The same outcome; cancelling the result leaves the source alone. */
  fun wrap(future: CompletableFuture<Any?>): CompletableFuture<Any?> = future.thenApply { it }

  /**
   * isDone is true at once, and get returns the value without blocking.
   */
  fun completed(value: Any?): CompletableFuture<Any?> = CompletableFuture.completedFuture(value)
}
