/*
 * The outcome of a data operation: Navigation (success, with its value) or ErrorState2.
 */
package app.content

import app.ui.compose.mapSuccess

sealed interface ResultState<out T> : ActionSource {
    // The success value transformed; an error passes through.
    fun <R> map(transform: (T) -> R): ResultState<R> = mapSuccess(transform)

    // The success value handed to the next operation; an error passes through.
    fun <R> flatMap(transform: (T) -> ResultState<R>): ResultState<R> = when (this) {
        is Navigation -> transform(value)
        is ErrorState2 -> this
    }

    companion object {
        // The success case under the name some services write it.
        fun <T> Success(value: T): ResultState<T> = Navigation(value)
    }
}
