/*
 * Gives the component list for a Firebase ComponentRegistrar.
 */
package components

import com.google.firebase.components.ComponentRegistrar

interface RegistrarProcessor {
  fun getComponents(registrar: ComponentRegistrar): List<*>
}
