/*
 * Queues each command on the main looper, so it runs later even when called from there.
 */
package executors

import android.os.Handler
import android.os.Looper

enum class MainThreadExecutor : P.d_2 {
  INSTANCE;

  override fun execute(command: Runnable) {
    Handler(Looper.getMainLooper()).post(command)
  }
}
