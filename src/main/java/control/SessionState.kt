/*
 * Wraps a future that may complete with any value, null included.
 */
package control

import java.util.concurrent.CompletableFuture

class SessionState(val future: CompletableFuture<Any?>)
