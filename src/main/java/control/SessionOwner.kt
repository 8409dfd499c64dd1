/*
 * Gives access to its current SessionState.
 */
package control

interface SessionOwner {
  fun state(): SessionState
}
