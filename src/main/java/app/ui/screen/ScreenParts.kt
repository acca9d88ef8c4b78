/*
 * The small composables ScreenComposables calls that no file declares (under any name), written
 * from its calls (CloseForm takes the MFA screen's state, which the Java caller passes to
 * CloseContent): plain Material3 compositions doing what their names and arguments say.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
package app.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.content.ReadMeta
import app.coroutine.ui.CodeFieldCallback
import app.coroutine.ui.MfaVerificationState
import androidx.compose.ui.res.stringResource
import com.example.mycrawlerapp.R

@Composable
fun AddButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.button_add)) }
}

@Composable
fun TitleRow(modifier: Modifier, verticalAlignment: Alignment.Vertical, content: @Composable RowScope.() -> Unit) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = verticalAlignment, content = content)
}

@Composable
fun OwnerBadge() {
    Icon(Icons.Filled.Person, contentDescription = null)
}

@Composable
fun LoadingSpinner(modifier: Modifier) {
    CircularProgressIndicator(modifier = modifier)
}

@Composable
fun SearchTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, placeholder: String) {
    OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier, placeholder = { Text(placeholder) }, singleLine = true)
}

@Composable
fun SheetDialog(onDismiss: () -> Unit, title: String, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        if (title.isNotEmpty()) Text(text = title, modifier = Modifier.padding(16.dp))
        content()
    }
}

/** Lays [items] out in rows of as many columns of at least [minItemWidth] dp as fit. */
@Composable
fun <T> ItemGrid(
    items: List<T>,
    minItemWidth: Int,
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
    content: @Composable (T) -> Unit,
) {
    BoxWithConstraints {
        val columns = maxOf(1, ((maxWidth + horizontalSpacing) / (minItemWidth.dp + horizontalSpacing)).toInt())
        Column(verticalArrangement = Arrangement.spacedBy(verticalSpacing)) {
            items.chunked(columns).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(horizontalSpacing)) {
                    row.forEach { Column(Modifier.weight(1f)) { content(it) } }
                    repeat(columns - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }
}

@Composable
fun ClickableCard(contentDescription: String, onClick: () -> Unit, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(onClick = onClick, modifier = modifier.semantics(mergeDescendants = true) { this.contentDescription = contentDescription }) {
        Column(Modifier.padding(16.dp), content = content)
    }
}

@Composable
fun ScreenScaffold(topBar: @Composable () -> Unit, contentWindowInsets: WindowInsets, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(topBar = topBar, contentWindowInsets = contentWindowInsets, content = content)
}

@Composable
fun CloseTopBar(onClose: () -> Unit) {
    Row {
        IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close)) }
    }
}

/**
 * The code field and its submit button; the button waits while the code is sent or checked. The
 * field is the first commit's CodeFieldCallback's: six digits typed, or the keyboard's action, submit
 * the code (its actions submit the field's code, as onSubmit does).
 */
@Composable
fun CloseForm(state: MfaVerificationState, text: MutableState<String>, onSubmit: () -> Unit, modifier: Modifier) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val submit: (Any?) -> Unit = { onSubmit() }
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        OutlinedTextField(value = text.value, onValueChange = CodeFieldCallback(keyboardController, submit, text, 1), singleLine = true,
            keyboardActions = KeyboardActions { CodeFieldCallback(keyboardController, submit, text, 0)(null) })
        Button(onClick = onSubmit, enabled = !state.isLoading && !state.isVerifying) {
            if (state.isVerifying) CircularProgressIndicator(Modifier.padding(2.dp)) else Icon(Icons.Filled.Check, contentDescription = stringResource(R.string.verify_submit))
        }
    }
}

/** A search match: its text, clickable (the dialog then jumps to the match's offset). */
@Composable
fun SearchResultItem(result: SearchMatch, onClick: () -> Unit) {
    Text(text = result.text, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}

/** A read in the explore grid: its title, clickable (the grid hands on the read's position). */
@Composable
fun ReadCard(item: IndexedValue<ReadMeta>, onReadClick: (Int) -> Unit) {
    Card(onClick = { onReadClick(item.index) }) {
        Text(text = item.value.title, modifier = Modifier.padding(8.dp))
    }
}
