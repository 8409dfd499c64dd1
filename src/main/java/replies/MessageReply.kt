/*
 * Sends one reply, which may be null.
 */
package replies

interface MessageReply {
  fun send(reply: Any?)
}
