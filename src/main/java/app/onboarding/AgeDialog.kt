/*
 * The onboarding as the router opens it over the app (app.library.compose.ContentLambda2 kind 2):
 * ListScreen with the given view model (screen; null: the Hilt view model of the current store owner)
 * and the onboarding the router asks for (page: the age question, the survey questions or all).
 */
package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun AgeDialog(screen: VoicesViewModel?, page: OnboardingType) {
    ListScreen(screen ?: hiltViewModel(), page, currentComposer, 0)
}
