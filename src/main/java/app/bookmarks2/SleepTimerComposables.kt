/*
 * Builds the sleep-timer bottom sheet. The screen ties a view model to the scaffold and starts a
 * read-keyed effect. The content lists the timer options with dividers, and below them an action
 * button. A chosen option leaves through onSelect.
 */
package app.bookmarks2

import app.bookmarks2.NoneOption.INSTANCE as NoneOption
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.onboarding.SequencedActionRunner
import app.bookmarks.ActionWrapper
import app.content.ViewModelContent
import app.rows.RowContent
import app.style.ThemeLocals
import app.text.formatDuration
import app.ui.components.HorizontalLine
import app.ui.components.LabeledButton
import app.ui.components.ListRow
import app.ui.sheet.SheetScaffold
import app.ui.widgets.ButtonSize

object SleepTimerComposables {
    /**
     * Default choices, longest first, with NoneOption last; SleepTimerState uses this list unless
     * it is given another.
     */
    val timerOptions = listOf(
        TimeOption(60),
        TimeOption(45),
        TimeOption(30),
        TimeOption(15),
        TimeOption(10),
        TimeOption(5),
        NoneOption,
    )

    @Composable
    fun SleepTimerScreen(
        onClose: () -> Unit,
        readId: String,
        viewModel: SleepTimerViewModel = hiltViewModel(),
    ) {
        // Keyed on readId: runs when the screen enters composition, restarts if readId changes,
        // and is cancelled when the screen leaves.
        LaunchedEffect(readId) { ClearCoroutine(viewModel, readId, null).invokeSuspend(Unit) }
        SheetScaffold(
            onBackClick = remember(viewModel, onClose) { ActionWrapper(13, viewModel, onClose) },
            title = stringResource(2131821859),
            content = ViewModelContent(viewModel, 4)
        )
    }

    @Composable
    fun SleepTimerContent(
        onClose: () -> Unit,
        onSelect: (Option) -> Unit,
        state: SleepTimerState,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(1f),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .weight(1f, true)
                    .verticalScroll(rememberScrollState())
            ) {
                state.options.forEachIndexed { index, option ->
                    val title = when (option) {
                        NoneOption -> stringResource(2131821856)
                        is TimeOption -> {
                            // Splits the minutes into hours and a remainder. TimeOption(60) gives
                            // 1 and 0, and TimeOption(45) gives 0 and 45. Each part goes to
                            // formatDuration with its own resource id.
                            val hours = option.timerMinutes / 60
                            formatDuration(hours, 2131689479, option.timerMinutes % 60, 2131689481)
                        }
                    }
                    ListRow(
                        title = title,
                        onClick = remember(onSelect, option) { ActionWrapper(14, onSelect, option) },
                        trailing = RowContent(title, state, option, 18),
                    )
                    // Dividers go only between rows, so the seven default options yield six lines.
                    if (index != state.options.lastIndex) {
                        HorizontalLine(
                            modifier = Modifier.padding(horizontal = ThemeLocals.localElevation.current.x5.dp),
                        )
                    }
                }
            }
            Spacer(Modifier.height(ThemeLocals.localElevation.current.x2.dp))
            // Stays disabled while nothing is selected, as in the default state, whose selected is
            // null.
            LabeledButton(
                stringResource(2131821858),
                onClick = remember(onSelect, onClose) { SequencedActionRunner(onSelect, onClose, 6) },
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(ThemeLocals.localElevation.current.x5.dp),
                variant = ButtonSize.Medium,
                isEnabled = state.selected != null,
            )
            // Pads by the bottom safe-drawing inset so the button is not drawn under the system
            // bars at the bottom edge.
            Spacer(
                Modifier.windowInsetsPadding(
                    WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom),
                )
            )
        }
    }
}
