/*
 * The sheet body SleepTimerComposables.SleepTimerScreen hands its frame by this name: the first commit's
 * app.library.compose.ContentLambda2 of that kind (4: the sleep timer's options and "Set timer", run on the view
 * model through its onAction and closed by the SheetControl the frame gives it), closing over the view model.
 */
package app.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.library.compose.ContentLambda2
import app.ui.sheet.SheetControl

@Suppress("FunctionName")
fun ViewModelContent(viewModel: Any, kind: Int): @Composable ColumnScope.(SheetControl) -> Unit =
    { control -> ContentLambda2(kind, viewModel)(this, control) }
