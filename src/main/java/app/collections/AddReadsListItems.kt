/*
 * The placeholder rows of the add-reads-to-collection list (StateUpdate kind 2, which names them
 * IconStyles.*Item): no reads found, the load failed, the search is loading, and more reads are loading
 * below the rows.
 */
package app.collections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.mycrawlerapp.R

object AddReadsListItems {
    val emptyItem: @Composable LazyItemScope.() -> Unit = { Message("No reads found") }

    val errorItem: @Composable LazyItemScope.() -> Unit = { Message(stringResource(R.string.error_api)) }

    val loadingItem: @Composable LazyItemScope.() -> Unit = { Spinner() }

    val loadingMoreItem: @Composable LazyItemScope.() -> Unit = { Spinner() }

    @Composable
    private fun Message(text: String) {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { Text(text) }
    }

    @Composable
    private fun Spinner() {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
