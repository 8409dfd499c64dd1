/*
 * Builds a ChannelError from a code, a message and optional details.
 */
package app.camerax

import pigeon.ChannelError

object ChannelErrors {
  fun create(code: String, message: String, details: String?) = ChannelError(code, message, details)
}
