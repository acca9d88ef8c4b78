/*
 * The home screen's body inside HomeContent's scaffold (camera.CoroutineUtils.HomeContent): a
 * loading indicator while the first load runs, the error text when one is set, otherwise the
 * padded column the feed is laid out in. No file shows the feed's rows.
 */
package home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.home.HomeState

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun HomeBody(
    padding: PaddingValues,
    state: HomeState,
    onEvent: (HomeEvent) -> Unit,
    onCollectionClick: (String) -> Unit,
    onDeeplinkClick: (String) -> Unit,
    onReadClick: (String) -> Unit,
    onAuthorClick: (String) -> Unit,
    readAction: @Composable (String) -> Unit,
    onSearchClick: () -> Unit,
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
) {
    Box(Modifier.fillMaxSize().padding(padding)) {
        when {
            state.isLoading && state.sections == null -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            state.text.isNotEmpty() -> Text(state.text, Modifier.align(Alignment.Center))
            else -> Column(Modifier.fillMaxSize()) {
                // No file shows how the feed's sections are drawn.
            }
        }
    }
}
