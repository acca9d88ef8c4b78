/*
 * The read bookmarks sheet's header action (app.bookmarks.ScaffoldContent, kind 16; written: no file declared it):
 * export, which saves the read's bookmarks as markdown (app.bookmarks.ActionWrapper kind 9) and closes the sheet.
 */
package app.headers

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.bookmarks.ActionWrapper
import app.bookmarks2.ReadBookmarksState
import app.bookmarks2.ReadBookmarksViewModel
import app.ui.screens.CoroutineLauncher
import com.example.mycrawlerapp.R

class HeaderContent(
    private val state: ReadBookmarksState,
    private val viewModel: ReadBookmarksViewModel,
    private val control: CoroutineLauncher,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        TextButton(onClick = { ActionWrapper(9, viewModel, control).invoke() }, enabled = !state.isDownloading && state.bookmarks.isNotEmpty()) {
            Text(stringResource(R.string.action_export_bookmarks), color = LocalContentColor.current)
        }
    }
}
