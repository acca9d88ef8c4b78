/*
 * Builds a source by passing the view model's uiState, wrapped in CountedFlowWrapper with 10, to
 * Ha.z.A together with CoroutineBlock kind 18 for the same view model. It then collects that
 * source into StateActionHandler kind 15. The collect is the only suspension point.
 */
package app.ui.compose

import ca.Continuation
import ea.SuspendLambda
import ma.Function2
import Ea.CoroutineScope
import app.player.CountedFlowWrapper
import O8.StateActionHandler
import C8.CoroutineBlock
import Y9.Unit

internal class ObserveLibraryJob(
    val viewModel: ReadDetailsViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        ObserveLibraryJob(viewModel, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ObserveLibraryJob).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            B.d_2.throwOnFailure(result)
        } else {
            B.d_2.throwOnFailure(result)
            val owner2 = viewModel
            val source = Ha.z.A(
                CountedFlowWrapper(owner2.uiState, 10),
                CoroutineBlock(18, null, owner2)
            )
            val owner = viewModel
            // The handler and the source are both bound to the same view model, so what is
            // collected feeds back into the owner of the state being observed.
            val action = StateActionHandler(owner, 15)
            label = 1
            // If collect suspends, the resumed call comes back at label 1 and simply returns Unit.
            if (source.collect(action, this) == kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
