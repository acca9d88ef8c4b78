/*
 * The option-selection screen (app.ui3.UiHelpers.ScreenWithViewModel, DetailsSection,
 * ScrollableList): its state (the title it was opened with, the options, the selected one and
 * whether the choice is done), its view model, the remembered handlers and effects, the top bar and
 * the body. Choosing an option selects it and finishes the screen, which then goes back
 * (SelectionExitEffect). No file shows where the options come from: the view model has none.
 */
package selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import components.OptionList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

data class SelectionState(
    val title: String? = null,
    val options: List<String> = emptyList(),
    val selected: String? = null,
    val finished: Boolean = false,
)

class SelectionViewModel : ViewModel() {
    private val mutableState = MutableStateFlow(SelectionState())
    val state: StateFlow<SelectionState> = mutableState.asStateFlow()

    /** Opens the screen on title: a new title starts a new, unfinished choice. */
    fun load(title: String?) {
        mutableState.update { it.copy(title = title, selected = null, finished = false) }
    }

    fun select(option: String) {
        mutableState.update { it.copy(selected = option, finished = true) }
    }
}

/** Hands the screen's actions to the view model: an option (a String) is chosen. */
class SelectionActionHandler(private val viewModel: SelectionViewModel, @Suppress("unused") private val kind: Int) : (Any) -> Unit {
    override fun invoke(action: Any) {
        if (action is String) viewModel.select(action)
    }
}

/** Hands a chosen option to the screen's action. */
class OptionSelectHandler(@Suppress("unused") private val kind: Int, private val action: (Any) -> Unit) : (String) -> Unit {
    override fun invoke(option: String) {
        action(option)
    }
}

class BackAction(@Suppress("unused") private val kind: Int, private val onGoBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        onGoBack()
    }
}

@Suppress("UNUSED_PARAMETER")
fun SelectionLoadEffect(viewModel: SelectionViewModel, title: String?, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    viewModel.load(title)
}

@Suppress("UNUSED_PARAMETER")
fun SelectionExitEffect(
    onGoBack: () -> Unit,
    viewModel: SelectionViewModel,
    state: State<SelectionState>,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (state.value.finished) onGoBack()
}

/** The option list's slots: no header, and a spinner while there are no options yet. */
object SelectionScreenDefaults {
    val header: @Composable () -> Unit = {}
    val placeholder: @Composable () -> Unit = { CircularProgressIndicator() }
}

/**
 * A scrollable list's items: one row per item, tappable while enabled (the item goes to
 * onItemClick), then a last row that runs onAction.
 */
class SelectionListContent(
    private val enabled: Boolean,
    private val items: List<*>,
    private val onItemClick: (Any) -> Unit,
    private val onAction: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.filterNotNull()) { item ->
            Text(item.toString(), Modifier.fillMaxWidth().clickable(enabled = enabled) { onItemClick(item) })
        }
        scope.item {
            TextButton(onClick = onAction, enabled = enabled) { Text("Done", color = LocalContentColor.current) }
        }
    }
}

@Composable
fun SelectionTopBar(onGoBack: () -> Unit) {
    TextButton(onClick = onGoBack) { Text("Back") }
}

@Composable
fun SelectionBody(padding: PaddingValues, state: SelectionState, action: (Any) -> Unit) {
    Column(Modifier.fillMaxSize().padding(padding)) {
        OptionList(
            state.title,
            OptionSelectHandler(0, action),
            SelectionScreenDefaults.header,
            state.options,
            state.selected,
            SelectionScreenDefaults.placeholder,
        )
    }
}
