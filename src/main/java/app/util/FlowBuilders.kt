/*
 * The result helpers AuthenticatedApi calls as static functions: an ApiResult as a ResultState
 * whose success value is the success state itself (the Navigation<*> its caller declares; an error
 * passes through), and a ResultState's success value mapped to the same type.
 */
package app.util

import app.content.ErrorState2
import app.content.Navigation
import app.content.ResultState
import app.ui.compose.mapSuccess
import app.ui.compose.toResultState
import io.elevenlabs.data.model.ApiResult

object FlowBuilders {
    fun toResultState(result: ApiResult<*>): ResultState<Navigation<*>> = when (val state = result.toResultState()) {
        is Navigation -> Navigation(state)
        is ErrorState2 -> state
    }

    fun <T> mapData(state: ResultState<T>, transform: (T) -> T): ResultState<T> = state.mapSuccess(transform)
}
