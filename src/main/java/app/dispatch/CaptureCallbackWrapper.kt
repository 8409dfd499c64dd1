/*
 * Holds one callback object of any type, fixed at construction.
 */
package app.dispatch

class CaptureCallbackWrapper(val callback: Any)
