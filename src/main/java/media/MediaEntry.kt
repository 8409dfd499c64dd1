/*
 * Holds one name, fixed at construction.
 */
package media

class MediaEntry(val name: String)
