/*
 * The job ResolveReadIdJob launches once the backend accepts a read's access code: the read
 * details view model completes the purchase (the read is added to the library, the screen shows it
 * owned) on the read's product, which it loads first (fetchReadInfo, as initRegularRead does: a
 * redeem link opens the screen with none loaded). A lowered suspend lambda: invoke(scope, continuation)
 * answers its result or COROUTINE_SUSPENDED; completion is the lowered form's, unused.
 */
package app.ui.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ContentMode(
    private val viewModel: ReadDetailsViewModel,
    private val readId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { viewModel.fetchReadInfo(readId); viewModel.completePurchase(readId) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
