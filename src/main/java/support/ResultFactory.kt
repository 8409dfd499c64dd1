/*
 * Wraps a throwable as a failed Kotlin Result, printed as Failure(...).
 */
package support

object ResultFactory {
  fun failure(error: Throwable): Result<Any?> = Result.failure(error)
}
