/*
 * Exception with a message only.
 */
package camera

class CameraInactiveException(message: String) : Exception(message)
