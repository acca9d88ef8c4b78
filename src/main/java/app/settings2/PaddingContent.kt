/*
 * Fills the available space, offsets it by the given scaffold padding, and passes that modifier to
 * ReadingUiHelpers.ScreenContent. All eleven remaining arguments are set to null or false.
 */
package app.settings2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose2.ReadingUiHelpers

@Composable
fun PaddingContent(padding: PaddingValues) {
    ReadingUiHelpers.ScreenContent(
        Modifier.fillMaxSize().padding(padding),
        null,
        null,
        null,
        null,
        false,
        false,
        false,
        null,
        null,
        null,
        null,
    )
}
