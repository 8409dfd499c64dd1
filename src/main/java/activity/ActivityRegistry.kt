/*
 * Routes raw activity results to callbacks through the request-code, key and result maps it
 * inherits from ResultRegistry.
 */
package activity

import android.app.Instrumentation
import android.content.Intent
import result.ResultRegistry

class ActivityRegistry : ResultRegistry() {
  /**
   * A raw result: it reaches a launched key's callback once, and is kept in pendingResults
   * otherwise. A code with no key is dropped.
   */
  fun deliverResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    val key = keysByCode[requestCode] ?: return
    val result = Instrumentation.ActivityResult(resultCode, intent)
    val callback = callbacksByKey[key]?.callback
    // The callback check runs first, so with no callback the key stays in launchedKeys. The remove
    // also makes any second result for the same key go pending.
    if (callback != null && launchedKeys.remove(key)) {
      callback.onResult(result)
    } else {
      // Drops any parsed result so the new raw one is the only answer kept; a later result
      // overwrites an earlier pending one.
      parsedResults.remove(key)
      pendingResults[key] = result
    }
  }
}
