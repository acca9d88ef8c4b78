/*
 * The read route's body as app.onboarding.UiContentLambda (kinds 2, 4 and 6) calls it in lowered form
 * (event callback, modifier, then composer and changed). Nothing in the code shows what it draws, so
 * it draws nothing (decision 5).
 */
package app.dispatch

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun ReadRoute(onAction: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) {
    // No caller or header shows the read route's content.
}
