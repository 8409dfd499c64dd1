/*
 * Accepts one nullable item.
 */
package listeners

interface ItemConsumer {
  fun accept(item: Any?)
}
