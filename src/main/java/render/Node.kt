/*
 * Wraps one non-null content object and returns it unchanged.
 */
package render

class Node(private val content: Any) {
  fun content(): Any = content
}
