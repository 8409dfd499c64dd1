/*
 * Maps a future's value through a ValueFunction; a failed source or a throwing function fails the
 * result.
 */
package futures

import functions.ValueFunction
import java.util.concurrent.CompletableFuture

object FutureTransforms {
  fun map(future: CompletableFuture<Any?>, function: ValueFunction): CompletableFuture<Any?> =
    future.thenApply { function.apply(it) }
}
