/*
 * The search route's screen ("authorized/search/{corpus}") as NavRouteBuilder calls it lowered:
 * the corpus to search, the back click, two collection clicks, an item click and a link click, the
 * shared-transition and destination scopes, an optional modifier, the caller's composer and changed.
 * No file lays it out: written plainly on the search's view model (ReadsViewModel2, whose corpus
 * CorpusDispatchCoroutine sets): a back button and the query field over the first commit's result list
 * (app.onboarding.ScreenLambda kind 1); a changed query starts the search again after its debounce
 * (DelayedRefreshJob), a read opens through the item click (an explore result's is first the view model's
 * openRead, which posts the click), a collection through the collection click, a link tile through the link click
 * (first the view model's openDeeplink, which posts it).
 */
package app.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.content.GlobalRead2
import app.onboarding.CorpusDispatchCoroutine
import app.onboarding.DelayedRefreshJob
import app.onboarding.ReadsScope
import app.onboarding.ReadsViewModel2
import app.onboarding.ScreenLambda
import kotlinx.coroutines.launch
import androidx.compose.ui.res.stringResource
import com.example.mycrawlerapp.R

object CorpusScreens {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun corpusScreen(
        corpus: ReadsScope,
        onBack: Function0<*>,
        onCollectionClick: Function1<*, *>,
        onItemClick: Function1<*, *>,
        onSecondCollectionClick: Function1<*, *>,
        onLinkClick: Function1<*, *>,
        sharedTransitionScope: SharedTransitionScope,
        animatedContentScope: AnimatedContentScope,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            CorpusScreen(corpus, onBack, onCollectionClick as (Any?) -> Any?, onItemClick as (Any?) -> Any?, onLinkClick as (Any?) -> Any?)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun CorpusScreen(corpus: ReadsScope, onBack: Function0<*>, onCollectionClick: (Any?) -> Any?, onReadClick: (Any?) -> Any?, onLinkClick: (Any?) -> Any?) {
        val viewModel: ReadsViewModel2 = hiltViewModel()
        LaunchedEffect(corpus) { CorpusDispatchCoroutine(viewModel, corpus)() }
        val state by viewModel.state.collectAsState()
        val none: (Any?) -> Any? = {}
        Scaffold(topBar = {
            Row {
                IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back)) }
                OutlinedTextField(state.query, { query -> search(viewModel, query) }, Modifier.fillMaxWidth(), singleLine = true)
            }
        }) { padding ->
            // An explore result's read is the view model's click too (openRead: posted with the search's id), then opens.
            val onRead: (Any?) -> Any? = { id -> if (state.collections.any { (it as? GlobalRead2)?.read?.id == id }) viewModel.openRead(id as String); onReadClick(id) }
            // A link tile's click is the view model's too (openDeeplink: posted with the search's id), then opens its link.
            val onLink: (Any?) -> Any? = { link -> viewModel.openDeeplink(link as String); onLinkClick(link) }
            ScreenLambda(state, none, onCollectionClick, onRead, none, onLink).invoke(padding, currentComposer, 0)
        }
    }

    // A new query empties both result lists and the last error and loads their first pages once typing pauses; the
    // last query's loads stop first (a page landing later would end its list before the new query's load starts).
    private fun search(viewModel: ReadsViewModel2, query: String) {
        viewModel.readJob?.cancel()
        viewModel.collectionJob?.cancel()
        viewModel.queueStateUpdate {
            copy(query = query, reads = emptyList(), hasMoreReads = true, limit = 10, collections = emptyList(), collectionsCursor = null, hasMoreCollections = true, message = null)
        }
        viewModel.exploreJob?.cancel()
        viewModel.exploreJob = viewModel.viewModelScope.launch { DelayedRefreshJob(viewModel)(this) }
    }
}
