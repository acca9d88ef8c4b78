/*
 * Sends each deep link string to a redeem handler, and collectLatest cancels an unfinished
 * redemption when another link arrives.
 */
package app.navigation

import kotlinx.coroutines.flow.collectLatest

internal class ObserveFlowLambda(
    private val viewModel: RouterViewModel,
) {
    suspend operator fun invoke() {
        viewModel.singularService.get().deepLinkFlow
            .collectLatest(RedeemHandler(viewModel, null) as suspend (String) -> Unit)
    }
}
