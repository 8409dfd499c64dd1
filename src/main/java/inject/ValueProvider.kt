/*
 * Supplies one nullable value on each get.
 */
package inject

interface ValueProvider {
  fun get(): Any?
}
