/*
 * Holds a target set later; reading it first throws UninitializedPropertyAccessException.
 */
package control

class SessionEntry {
  lateinit var target: Any
}
