/*
 * Marker interface used by ChangeListener.onItemChanged.
 */
package items

interface Item
