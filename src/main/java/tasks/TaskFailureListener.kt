/*
 * Receives a settings error, which may be null.
 */
package tasks

interface TaskFailureListener {
  fun onSettingsError(e: Exception?)
}
