/*
 * Exception with a message; BitmapDecoder throws it on undecodable data.
 */
package media

class MalformedDataException(message: String) : Exception(message)
