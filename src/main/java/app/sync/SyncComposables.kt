/*
 * The rows a syncing list shows while it has no items (AppComponent kind 8): a progress indicator while syncing;
 * for a failed sync no file shows the text: that row draws nothing.
 */
package app.sync

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SyncComposables {
    @JvmField val errorItem: @Composable LazyItemScope.() -> Unit = {}

    @JvmField val syncingItem: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
