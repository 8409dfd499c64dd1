/*
 * Tracks one running exposure-compensation task as a completer and listener pair, and cancels it
 * when another takes over.
 */
package control

import concurrent.FutureCompleter
import core.ExposureResultListener
import java.util.concurrent.CancellationException

class ExposureController(val exposureState: Any, val cameraControl: Any) {
  var active = false
  var runningCompleter: FutureCompleter? = null
  var runningListener: ExposureResultListener? = null

  fun clearRunningTask() {
    // Failing with CancellationException makes waiters see the future as cancelled; with nothing
    // running, this only clears both fields.
    runningCompleter?.fail(CancellationException("Cancelled by another setExposureCompensationIndex()"))
    runningCompleter = null
    runningListener = null
  }
}
