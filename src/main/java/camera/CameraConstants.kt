package camera

object CameraConstants {
  const val DEFAULT = 0
}
