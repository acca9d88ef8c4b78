/*
 * The result helpers AuthenticatedApi calls as static functions: an ApiResult as a ResultState
 * whose success value is the success state itself (the Navigation<*> its caller declares; an error
 * passes through), and a ResultState's success value mapped to the same type. collect is a flow's
 * collect as lowered code calls it with its own continuation (app.navigation.LoadPageJob): it returns
 * COROUTINE_SUSPENDED when the collection suspends, and the continuation is resumed when it ends.
 */
package app.util

import app.content.ErrorState2
import app.content.Navigation
import app.content.ResultState
import app.ui.compose.mapSuccess
import app.ui.compose.toResultState
import io.elevenlabs.data.model.ApiResult
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FlowBuilders {
    fun toResultState(result: ApiResult<*>): ResultState<Navigation<*>> = when (val state = result.toResultState()) {
        is Navigation -> Navigation(state)
        is ErrorState2 -> state
    }

    fun <T> mapData(state: ResultState<T>, transform: (T) -> T): ResultState<T> = state.mapSuccess(transform)

    @Suppress("UNCHECKED_CAST")
    fun collect(flow: kotlinx.coroutines.flow.Flow<*>, collector: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val body: suspend () -> Unit = { (flow as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
