/*
 * The pages that the route content (app.navigation.RouteContent kinds 8, 9 and
 * 13) calls in their lowered form, run with the caller's composer. AuthScreen is the new-collection
 * form (app.collections.AddCollectionScreen). WelcomeScreen is the followed series page: no file shows
 * its content, so it is written plainly on its view model (app.reads.SyncFlowSource): back, a title and
 * one row a series (its title and subtitle).
 */
package onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.collections.AddCollectionScreen
import app.content.CollectionMeta
import app.reads.SyncFlowSource

object ScreenComposables {
    /** The followed series page with its back action. Route kind 8, "authorized/followedSeries". */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun WelcomeScreen(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val state by hiltViewModel<SyncFlowSource>().state.collectAsState()
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(app.R.string.action_back)) }
                Text(stringResource(app.R.string.followed_series_title), style = MaterialTheme.typography.titleLarge)
                state.followedSeries.forEach { series ->
                    series as CollectionMeta
                    Text(series.title, Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)
                    series.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The new-collection form: back, and open (the new collection's id). Route kinds 9 and 13, "authorized/add-collection" and "authorized/reads/{id}/addToCollection/new". */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AuthScreen(onBack: () -> Unit, onOpen: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { AddCollectionScreen(onBack, onOpen) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
