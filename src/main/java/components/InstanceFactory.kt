/*
 * Returns an executor object for a given ComponentSource.
 */
package components

import core.ComponentSource

interface InstanceFactory {
  fun getExecutor(container: ComponentSource): Any
}
