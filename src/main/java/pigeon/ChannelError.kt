/*
 * Throwable carrying a code and optional details; its toString shows the class name and the
 * message.
 */
package pigeon

class ChannelError(val code: String, override val message: String, val details: String?) : Throwable(message)
