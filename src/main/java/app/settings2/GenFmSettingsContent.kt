/*
 * Body of the GenFM settings page (ReaderComposables' ContentScaffold): the languages GenFM can
 * speak, one row each, the selected one checked; a pick goes to onEvent. While the list loads, a
 * progress indicator shows.
 */
package app.settings2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.KeyValue

/**
 * Draws only from the state; a tap hands that row's KeyValue to onEvent as it is, so tapping the
 * already selected row still fires an event.
 */
@Composable
fun GenFmSettingsContent(
    state: GenFmSettingsState,
    onEvent: (KeyValue) -> Unit,
    padding: PaddingValues,
) {
    // The spinner replaces the list only before any languages exist; a reload keeps the current
    // rows visible, since loadLanguages keeps the old list when the fetch fails.
    if (state.isLoading && state.languages.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        // Returning here stops the list from drawing under the spinner.
        return
    }
    // The padding goes in as contentPadding rather than a modifier, so rows can scroll beneath the
    // insets.
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = padding) {
        items(state.languages) { language ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onEvent(language) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) fills the row's free width and pushes the check icon to its end.
                Text(text = language.value, modifier = Modifier.weight(1f))
                // Only rows whose key equals selectedKey are checked; with selectedKey "" none
                // are, unless a language has an empty key.
                if (state.selectedKey == language.key) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                }
            }
        }
    }
}
