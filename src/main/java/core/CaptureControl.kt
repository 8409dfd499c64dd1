/*
 * Takes exposure result listeners and can be asked to refresh.
 */
package core

interface CaptureControl {
  fun addResultListener(listener: ExposureResultListener)

  fun refresh()
}
