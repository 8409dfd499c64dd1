/*
 * Receives a code and a Serializable payload.
 */
package events

import java.io.Serializable

interface PayloadReceiver {
  fun deliver(code: Int, payload: Serializable)
}
