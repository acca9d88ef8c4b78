package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The trailing slot of a sheet's header: runs the header's own slot content in the header row. */
class SheetHeaderTrailingContent(
    private val header: SheetHeaderContent,
    private val kind: Int,
) : app.composable.ComposableFunction1<RowScope>() {
    @Composable
    override fun invoke(scope: RowScope) {
        header(scope, currentComposer, 0)
    }
}
