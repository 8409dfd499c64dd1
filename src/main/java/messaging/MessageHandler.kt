/*
 * Loads camera state for a message and answers through a MessageReply.
 */
package messaging

import replies.MessageReply

interface MessageHandler {
  fun loadCameraState(message: Any?, reply: MessageReply)
}
