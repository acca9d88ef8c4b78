/*
 * An intro page's content as LibraryScreenLambda kind 0 calls it lowered: page(scope, text, intro state,
 * intro actions, drawer state, composer, changed). Nothing shows more of it than its text (the state,
 * actions and drawer are declared nowhere or not read), so it shows the text.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package app.pages

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.intro.IntroActions
import app.intro.IntroState
import app.layout.LayoutScope
import app.material.DrawerStateHolder

object PageContent {
    @JvmStatic fun page(
        scope: LayoutScope, text: String, state: IntroState, actions: IntroActions, drawer: DrawerStateHolder,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { Text(text) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
