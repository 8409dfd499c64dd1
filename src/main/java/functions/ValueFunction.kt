/*
 * Maps one nullable value to another.
 */
package functions

interface ValueFunction {
  fun apply(data: Any?): Any?
}
