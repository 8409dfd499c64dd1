/*
 * Notified with a code when an Item or an Entry changes.
 */
package adapter

import items.Item

interface ChangeListener {
  fun onItemChanged(code: Int, item: Item)

  fun onEntryChanged(code: Int, entry: Entry)
}
