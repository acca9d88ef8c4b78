/*
 * Requests readId with accessKey from the view model's readsService and turns the response into
 * view-model state. A Navigation response logs REQUEST_SUCCEEDED, pushes ReaderStateAction(24) and
 * launches a ContentMode job. An ErrorState2 response has its message resolved and pushed as
 * ReaderStateAction(message, 7).
 */
package app.ui.compose

import androidx.lifecycle.viewModelScope
import ca.Continuation
import ea.SuspendLambda
import ma.Function2
import Ea.CoroutineScope
import Y9.Unit
import H8.ActionSource
import H8.Navigation
import H8.ErrorState2
import G8.ReaderEvents

internal class ResolveReadIdJob(
    val viewModel: ReadDetailsViewModel,
    val readId: String,
    val accessKey: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        ResolveReadIdJob(viewModel, readId, accessKey, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ResolveReadIdJob).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val readId = this.readId
        val owner = viewModel
        var value: Any? = result
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            B.d_2.throwOnFailure(result)
        } else {
            B.d_2.throwOnFailure(result)
            // The label is set before the request, so a suspended call resumes directly into the
            // response handling.
            label = 1
            value = owner.readsService.request(readId, accessKey, this)
            if (value == kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
        }
        // Any response that is neither Navigation nor ErrorState2 ends this coroutine with
        // NoWhenBranchMatchedException, and the state is left as it was.
        when (val response = value as ActionSource) {
            is Navigation -> {
                owner.logger.log(ReaderEvents.REQUEST_SUCCEEDED)
                owner.updateState(ReaderStateAction(24))
                // ContentMode runs as its own coroutine in viewModelScope, so this job returns
                // Unit without waiting for it.
                Ea.G_2.launch(
                    owner.viewModelScope,
                    null, null,
                    ContentMode(owner, readId, null),
                    3
                )
            }
            is ErrorState2 -> {
                // The raw error response goes through resolveErrorMessageUseCase, so the state
                // gets the resolved message rather than the response itself.
                val message = owner.resolveErrorMessageUseCase.resolve(response)
                owner.updateState(ReaderStateAction(message, 7))
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
