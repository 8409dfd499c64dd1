/*
 * Holds a result callback that may be null.
 */
package result

class CallbackEntry(val callback: ResultCallback?)
