/*
 * Page contents of the onboarding pagers, one class switching on kind, as the (pager scope, page,
 * composer, changed) block a lowered HorizontalPager runs (written: no file declared it). Kind 4,
 * app.ReaderScreenLambda kind 5: the page of the signed-in onboarding at that index. What a page shows
 * is not in the tree (app.pager.OnboardingPager leaves its pages empty too): an empty page.
 */
@file:Suppress("UNCHECKED_CAST")
package onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.onboarding.OnboardingState

class OnboardingPage(
    private val kind: Int,
    private val pages: List<app.onboarding.OnboardingPage>,
    private val state: OnboardingState,
) : (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, page: Int, composer: Composer, changed: Int) {
        when (kind) {
            4 -> {
                val body: @Composable () -> Unit = { Box(Modifier.fillMaxSize()) }
                (body as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> throw IllegalArgumentException("OnboardingPage kind $kind")
        }
    }
}
