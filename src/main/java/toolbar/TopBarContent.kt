/*
 * A home page's top bar (app.home.ScreenContent2: its height state, the page, back, action, list state,
 * scroll behaviour and retry; by HomeBody's positions the search click, the shared-transition and destination
 * scopes and the settings click). No file shows its layout; it draws what those slots start: the v3 page's welcome
 * message (the first commit's AnimatedTextFade, which nothing else calls), a search button carrying the first
 * commit's searchButtonModifier (the scopes' only user) and a settings button that hands the action the account
 * click (the first commit's SequencedActionRunner kind 2: ReducerLambda 17). Its height goes to the height state,
 * by which ScreenContent2 pads its list.
 */
package toolbar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.home.PageSnapshot
import app.onboarding.SequencedActionRunner
import app.ui.compose.searchButtonModifier
import app.ui3.UiHelpers

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class TopBarContent(
    private val height: Any?, private val state: Any?, private val onNavigateBack: () -> Unit, private val action: (Any?) -> Unit,
    private val lazyListState: Any?, private val scrollBehavior: Any?, private val onRetry: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().onSizeChanged { (height as MutableIntState).intValue = it.height },
                horizontalArrangement = Arrangement.End,
            ) {
                UiHelpers.AnimatedTextFade((state as PageSnapshot).home?.sections?.welcomeMessage, Modifier.weight(1f).padding(horizontal = 16.dp))
                IconButton(onNavigateBack, searchButtonModifier(lazyListState as SharedTransitionScope?, scrollBehavior as AnimatedVisibilityScope?)) {
                    Icon(Icons.Default.Search, stringResource(R.string.home_search))
                }
                IconButton(SequencedActionRunner(onRetry, action, 2) as () -> Unit) { Icon(Icons.Default.AccountCircle, stringResource(R.string.home_account)) }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
