/*
 * Shared state for result routing: request code to key, key to callback, held raw and parsed
 * results, and the set of launched keys.
 */
package result

open class ResultRegistry {
  val keysByCode: MutableMap<Int, String> = HashMap()
  val callbacksByKey: MutableMap<String, CallbackEntry> = HashMap()
  val pendingResults: MutableMap<String, Any?> = HashMap()
  val parsedResults: MutableMap<String, Any?> = HashMap()
  val launchedKeys: MutableSet<String> = HashSet()
}
