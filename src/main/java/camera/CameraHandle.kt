/*
 * Gives camera info as any value, possibly null.
 */
package camera

interface CameraHandle {
  fun info(): Any?
}
