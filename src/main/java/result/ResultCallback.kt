/*
 * Receives one result value, which may be null.
 */
package result

interface ResultCallback {
  fun onResult(value: Any?)
}
