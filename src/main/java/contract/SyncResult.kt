/*
 * Holds one value, which may be null.
 */
package contract

class SyncResult(val value: Any?)
