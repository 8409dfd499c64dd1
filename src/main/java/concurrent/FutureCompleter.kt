/*
 * Owns a future that fail completes exceptionally; only the first completion of that future takes
 * effect.
 */
package concurrent

import java.util.concurrent.CompletableFuture

class FutureCompleter {
  val future = CompletableFuture<Any?>()

  fun fail(e: Throwable) {
    future.completeExceptionally(e)
  }
}
