/*
 * The filter chips above the downloads list (StateUpdateLambda kind 20): kinds 2, 3 and 4 are the
 * all, downloaded and downloading chips, the one of the state's selected filter selected; a click
 * hands the chip's filter to the callback.
 */
package library

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.content.Filter
import app.onboarding.DownloadsState
import com.example.mycrawlerapp.R

class ChipItem(val state: Any?, val onClick: (Any?) -> Any?, val kind: Int) : app.composable.ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val (key, label) = when (kind) {
            2 -> "all" to R.string.downloads_filter_all
            3 -> "downloaded" to R.string.downloads_filter_downloaded
            else -> "downloading" to R.string.downloads_filter_downloading
        }
        val filter = Filter(key, stringResource(label))
        FilterChip(
            selected = (state as DownloadsState).selectedFilter.key == key,
            onClick = { onClick(filter) },
            label = { Text(filter.description) },
            modifier = Modifier.padding(horizontal = 4.dp),
        )
    }
}
