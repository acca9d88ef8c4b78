/*
 * The result helpers AuthenticatedApi calls as static functions: an ApiResult as the app's
 * ResultState, and a ResultState's success value mapped (to the same type). The success type is the one the caller
 * declares.
 */
package app.util

import app.content.ResultState
import app.ui.compose.mapSuccess
import app.ui.compose.toResultState
import io.elevenlabs.data.model.ApiResult

object FlowBuilders {
    @Suppress("UNCHECKED_CAST")
    fun <T> toResultState(result: ApiResult<*>): ResultState<T> = result.toResultState() as ResultState<T>

    fun <T> mapData(state: ResultState<T>, transform: (T) -> T): ResultState<T> = state.mapSuccess(transform)
}
