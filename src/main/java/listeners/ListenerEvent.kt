/*
 * Functional interface applied to one listener, usable as a lambda.
 */
package listeners

fun interface ListenerEvent {
  fun invoke(listener: Any?)
}
