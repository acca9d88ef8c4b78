/*
 * The result helpers under the names the flow collectors call: an ApiResult as the app's ResultState
 * (toResponse) and its success value mapped (mapSuccess); both hand on to app.ui.compose's helpers.
 * unwrap and map are the same two under the names the author service (TaggedHolder) calls.
 */
package app.reader

import app.content.ResultState
import app.ui.compose.mapSuccess
import app.ui.compose.toResultState
import io.elevenlabs.data.model.ApiResult

object ApiResults {
    fun <T> toResponse(result: ApiResult<T>): ResultState<T> = result.toResultState()

    fun <T, R> mapSuccess(state: ResultState<T>, transform: (T) -> R): ResultState<R> = state.mapSuccess(transform)

    fun <T> unwrap(result: ApiResult<T>): ResultState<T> = toResponse(result)

    fun <T, R> map(state: ResultState<T>, transform: (T) -> R): ResultState<R> = mapSuccess(state, transform)
}
