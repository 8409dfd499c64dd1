/*
 * Holds one receiver, which may be null.
 */
package camera

class PendingDelivery(val receiver: Any?)
