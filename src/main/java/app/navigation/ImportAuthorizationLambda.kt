/*
 * Routes a pending share or deep link once routing is enabled and age onboarding is not known to
 * be incomplete. A pending share takes priority over a deep link. In each case a signed-in user is
 * navigated, a signed-out user triggers a retry or state update, and an unknown sign-in status
 * does nothing.
 */
package app.navigation

import androidx.compose.runtime.State as WebViewRef
import io.sentry.config.UiHelpers
import navigation.NavController

internal class ImportAuthorizationLambda(
    private val hub: NavController,
    private val viewModel: RouterViewModel,
    private val enabledFlag: WebViewRef<Boolean>,
    private val stateFlow: WebViewRef<RouterState>,
) {
    // Import requests are re-checked against live routing state before navigation.
    suspend operator fun invoke() {
        if (!enabledFlag.value) return

        // A null flag passes here, so only a known false value blocks routing.
        if (stateFlow.value.ageOnboardingCompleted == false) return

        val share = stateFlow.value.pendingShare
        val link = stateFlow.value.pendingDeepLink
        if (share != null) {
            when (stateFlow.value.signedIn) {
                true -> {
                    when (share) {
                        is TextContent -> {
                            UiHelpers.navigateToRoute(hub, "authorized/reads/import/text")
                        }
                        is LinkContent -> {
                            UiHelpers.navigateToRoute(hub, UiHelpers.importLinkRoute(share.url, fromRecents = true))
                            // Of the share types, only a link also calls retry after navigating.
                            viewModel.retry()
                        }
                        is FileContent -> {
                            UiHelpers.navigateToRoute(hub, "authorized/reads/import/file")
                        }
                        is ImagesContent -> {
                            UiHelpers.navigateToRoute(hub, "authorized/reads/import/ocr")
                        }
                    }
                }
                false -> viewModel.retry()
                null -> Unit
            }
            // Returning here leaves any deep link untouched while a share is pending.
            return
        }

        if (link != null) {
            when (stateFlow.value.signedIn) {
                true -> {
                    UiHelpers.navigateToDeepLink(hub, link)
                    // Action kind 2 is dispatched for both signed-in and signed-out users, so the
                    // signed-out branch skips only the navigation.
                    viewModel.dispatch(StateUpdateAction(viewModel, 2))
                }
                false -> viewModel.dispatch(StateUpdateAction(viewModel, 2))
                null -> Unit
            }
        }
    }
}
