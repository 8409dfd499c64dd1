/*
 * Holds a session state that prepare replaces; reading it before the first prepare throws
 * UninitializedPropertyAccessException.
 */
package app.camerax

import control.SessionState
import java.util.concurrent.CompletableFuture

class CameraSession {
  lateinit var sessionState: SessionState

  /** Starts a new session state; the camera completes its future. */
  fun prepare() {
    // Each call drops the previous state and its future.
    sessionState = SessionState(CompletableFuture())
  }
}
