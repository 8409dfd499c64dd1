/*
 * Wraps one value, null included, in a single-element read-only list.
 */
package support

object Lists {
  fun of(x: Any?): List<Any?> = listOf(x)
}
