/*
 * The fixed rows of the reads search list (OnboardingContentBuilder mode 1 adds them around its
 * sections): a loader while both lists are empty and loading, the collections and reads headers,
 * their empty-result rows, and the footers after a section and at the list's end. Nothing in the
 * tree shows what the footers hold, so they only space the list.
 */
package app.onboarding

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.style.AppTheme
import app.style.body
import com.example.mycrawlerapp.R

object CustomerStorage {
    val loadingIndicator: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    val collectionsHeader: @Composable LazyItemScope.() -> Unit = { Header(stringResource(R.string.reads_search_collections)) }

    val readsHeader: @Composable LazyItemScope.() -> Unit = { Header(stringResource(R.string.reads_search_reads)) }

    val noCollectionsFound: @Composable LazyItemScope.() -> Unit = { Empty(stringResource(R.string.reads_search_no_collections)) }

    val noReadsFound: @Composable LazyItemScope.() -> Unit = { Empty(stringResource(R.string.reads_search_no_reads)) }

    val collectionsFooter: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    val exploreReadsFooter: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    val searchReadsFooter: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    val listFooter: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }

    @Composable
    private fun Header(text: String) =
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = AppTheme.typography.titleSmall600)

    @Composable
    private fun Empty(text: String) =
        Text(text, Modifier.padding(16.dp), style = AppTheme.typography.body)
}
