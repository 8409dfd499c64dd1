/*
 * Handles a reply message that may be null.
 */
package messaging

interface ReplyHandler {
  fun handlePigeonMessage(response: Any?)
}
