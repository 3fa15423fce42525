package app.push.result

/**
 * A generic class that holds a value with its success status.
 *
 * [Result] is used to return two possible outcomes of a computation:
 * - A successful outcome with an associated value [SuccessResult].
 * - A failure outcome with an associated exception [FailureResult].
 *
 * This lets a computation return either a result or an exception without throwing it.
 *
 * @param R The type of the successful result.
 */
abstract class Result<out R> {

  /**
   * Indicates whether this [Result] is holding a successful value.
   *
   * @return `true` if the result is successful, `false` if it is a failure.
   */
  val isSuccess: Boolean
      get() = this is SuccessResult

  /**
   * Indicates whether this [Result] is holding a failure.
   *
   * @return `true` if the result is a failure, `false` if it is successful.
   */
  val isFailure: Boolean
      get() = this is FailureResult

  /**
   * Returns the value if this [Result] is successful, or `null` if it is a failure.
   *
   * @return The value if this result is successful or `null` if it is a failure.
   */
  fun getOrNull(): R? =
    when (this) {
      is SuccessResult -> value as R
      is FailureResult -> null
      else -> throw IllegalStateException("Unknown result $this")
    }

  /**
   * Returns the value if this [Result] is successful, or throws the associated exception if it is a failure.
   *
   * @return The value if this result is successful.
   * @throws Throwable The associated exception if this result is a failure.
   */
  fun getOrThrow(): R =
    when (this) {
      is SuccessResult -> value as R
      is FailureResult -> throw t
      else -> throw IllegalStateException("Unknown result $this")
    }

  /**
   * Returns the exception if this [Result] is a failure, or `null` if it is successful.
   *
   * @return The exception if this result is a failure, or `null` if it is successful.
   */
  fun exceptionOrNull(): Throwable? =
    when (this) {
      is SuccessResult -> null
      is FailureResult -> t
      else -> throw IllegalStateException("Unknown result $this")
    }

  /**
   * Returns a string representation of the current [Result].
   *
   * If this result is successful, the string will contain the value.
   * If it is a failure, the string will be the string form of the exception.
   *
   * @return A string representation of this result.
   */
  override fun toString(): String =
    when (this) {
      is SuccessResult -> value.toString()
      is FailureResult -> t.toString()
      else -> super.toString()
    }
}
