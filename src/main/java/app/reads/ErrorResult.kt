/*
 * The failure case of NotificationResult, wrapping the dispatch exception. Equality and hashing
 * depend only on that exception, so two instances holding equal exceptions compare equal.
 */
package app.reads

import app.dispatch.DispatchException

class ErrorResult(
    val exception: DispatchException
) : NotificationResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResult) return false
        if (exception != other.exception) return false

        return true
    }

    override fun hashCode(): Int {
        return exception.hashCode()
    }

    override fun toString(): String {
        return "Error(exception=${exception})"
    }


}
