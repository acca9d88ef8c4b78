/*
 * A lazy item's content of the read details screen under this name, by kind, as app.navigation2.ScreenActions
 * kind 4 hands it to ComposableContent (written: no file declared it): kind 27 is the read's actions section
 * (a ReadActions2 section) with its two click actions.
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

class ScreenComposables(private val kind: Int, private val first: Any?, private val second: Any?) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing in the code shows what the read's actions section draws: a no-op until it is written.
    }

    // Under the same name AccountFormContent calls library composables lowered, with the caller's composer:
    // provideOwners is navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content);
    // rememberScrollState and verticalScroll(state, enabled) are foundation's.
    companion object {
        @JvmStatic fun provideOwners(entry: NavBackStackEntry, holder: SaveableStateHolder, content: Any, composer: Composer, changed: Int) {
            val body: @Composable () -> Unit = { entry.LocalOwnersProvider(holder, content as @Composable () -> Unit) }
            (body as (Composer, Int) -> Unit)(composer, 0)
        }

        @JvmStatic fun rememberScrollState(composer: Composer): ScrollState {
            val read: @Composable () -> ScrollState = { rememberScrollState() }
            return (read as (Composer, Int) -> ScrollState)(composer, 0)
        }

        @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
            modifier.verticalScroll(state, enabled)

        // app.onboarding.SurveyLoadAction's step on a survey page (nothing else shows it): on the pager's
        // last page the page's index goes to onSelect; before it, the pager scrolls to the next page.
        @JvmStatic fun loadMoreIfAtEnd(pager: PagerState, onSelect: Function1<*, *>, scope: CoroutineScope) {
            val page = pager.currentPage
            if (page >= pager.pageCount - 1) {
                (onSelect as (Any?) -> Any?)(page)
            } else {
                scope.launch { pager.animateScrollToPage(page + 1) }
            }
        }
    }
}
