/*
 * Rows and sheets of app.ui.screens.ScreenContentLambda: a clickable list row with its title and
 * trailing content; the GenFM sheet of a read (its state is the reads view model's GenFMSheetState:
 * the read, loading and the error; a tap on create hands the read to the view model); and the voice
 * filters sheet (each active filter, and apply).
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.GenFMSheetState
import app.ui.compose.ReadsViewModel
import app.voices.FiltersState

@Composable
fun ListRow(title: String, onClick: () -> Unit, content: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title)
        content()
    }
}

typealias ReadsSheetState = GenFMSheetState

@Composable
fun ReadsSheet(state: GenFMSheetState, onClose: () -> Unit, onAction: (Any?) -> Unit) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        state.read?.let { Text(it.title) }
        if (state.isLoading) CircularProgressIndicator()
        if (state.error.isNotEmpty()) Text(state.error)
        Button(onClick = { onAction(state.read) }, enabled = !state.isLoading && state.read != null) { Text("Create", color = LocalContentColor.current) }
        TextButton(onClick = onClose) { Text("Close") }
    }
}

// The GenFM sheet's action handed to the reads view model, as its event.
class ReadsViewModelAction(val viewModel: ReadsViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        viewModel.sendEvent(action)
    }
}

@Composable
fun FiltersSheet(filters: FiltersState, onSubmit: (Any?) -> Unit, onClose: () -> Unit) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (filter in filters.activeFilters.filterNotNull()) Text(filter.description)
        Button(onClick = { onSubmit(filters); onClose() }) { Text("Apply", color = LocalContentColor.current) }
    }
}
