/*
 * Marker interface used by ChangeListener.onEntryChanged.
 */
package adapter

interface Entry
