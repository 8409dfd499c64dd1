/*
 * Wraps a listener with released and pending-finish flags, both initially false, and an initially
 * empty set of int flags.
 */
package listeners

class ListenerHolder(val listener: Any?) {
  var released = false
  val flags: MutableSet<Int> = HashSet()
  var pendingFinish = false
}
