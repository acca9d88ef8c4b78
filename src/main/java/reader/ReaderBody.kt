/*
 * The reader screen's body, as showReaderContent lays it out inside its scaffold. No file shows its
 * content, so it holds the scaffold's padding only.
 */
package reader

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.content.DisplayMode
import kotlinx.coroutines.flow.StateFlow
import model.ReaderSettings

@Composable
fun ReaderBody(
    uiState: StateFlow<ReaderUiState>,
    onEvent: (ReaderEvent) -> Unit,
    onGenerate: (String) -> Unit,
    onPageChanged: (Int) -> Unit,
    mode: DisplayMode,
    currentPage: Int,
    settings: ReaderSettings?,
    headerOffsetDp: Dp,
    contentInset: Dp,
    headerOffset: MutableIntState,
    onGoBack: () -> Unit,
    onNavigateToLink: (String) -> Unit,
    isActive: Boolean,
    onNavigateToRead: (String) -> Unit,
    onNavigateToAddReadToCollection: () -> Unit,
    bottomBarHeight: Dp,
    sheetHeight: MutableIntState,
    onNavigateToVoicePicker: () -> Unit,
    padding: PaddingValues
) {
    Column(modifier = Modifier.fillMaxSize().padding(padding)) {}
}
