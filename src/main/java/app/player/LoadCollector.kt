/*
 * Builds two IndexedFlows from the player state and passes one of them through Ha.z.o and Ha.z.A
 * with a ReaderEffectHandler. It joins the two with Ha.j0_2 and a PairingContinuation, then hands
 * the result to a ListEmitterCoroutine.
 */
package app.player

import app.navigation.PairingContinuation
import app.sync.IndexedFlow

internal suspend fun collectLoads(viewModel: PlayerViewModel) {
    val state = viewModel.state
    val loadFlow = Ha.z.A(Ha.z.o(IndexedFlow(state, 27)), ReaderEffectHandler(null, viewModel, 6))
    val stateFlow = IndexedFlow(state, 28)
    val combiner = PairingContinuation(3, null, 2)
    val combined = Ha.j0_2(stateFlow, loadFlow, combiner, 2)
    val collector = ListEmitterCoroutine(viewModel, null)
    Ha.z.k(combined, collector)
}
