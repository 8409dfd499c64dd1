/*
 * Holds one callback object of any type, set once at construction.
 */
package app.dispatch

class StateCallbackWrapper(val callback: Any)
