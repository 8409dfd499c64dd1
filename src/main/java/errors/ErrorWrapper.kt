/*
 * Turns a throwable into a list of simple name, toString, and cause with stack trace, e.g.
 * RuntimeException() gives "RuntimeException" first.
 */
package errors

import android.util.Log

object ErrorWrapper {
  fun wrap(e: Throwable): List<Any?> =
    listOf(e.javaClass.simpleName, e.toString(), "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}")
}
