/*
 * Holds three reusable composable slot bodies for a sheet: a secondary-style medium action button,
 * a dismiss button, and full-width body text for animated content.
 */
package app.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import app.core.SheetDismissButton
import app.sheet.SheetAction
import app.ui.sheet.SheetControl
import app.theme.LocalAppTypography
import app.ui.AppButton
import app.ui.AppText
import app.ui.stringRes

object SheetContentLambdas {
    /**
     * Keying remember on control keeps the same SheetAction across recompositions and builds a new
     * one only when a different SheetControl arrives, so the button does not get a new callback on
     * every recomposition.
     */
    val sheetButton: @Composable RowScope.(SheetControl) -> Unit = { control ->
        val text = stringRes(2131820572)
        val onClick = remember(control) { SheetAction(control, 3) }
        AppButton(2131231073, text, onClick, style = ButtonStyle.Secondary, size = ButtonSize.Medium)
    }

    /**
     * Uses the same remember keying as the button above, with its own SheetAction kind for
     * dismissal.
     */
    val sheetDismiss: @Composable ColumnScope.(SheetControl) -> Unit = { control ->
        val onDismiss = remember(control) { SheetAction(control, 4) }
        SheetDismissButton(onDismiss, null)
    }

    /**
     * Text longer than two lines is cut off at the second line.
     */
    val animatedText: @Composable AnimatedContentScope.(String) -> Unit = { currentText ->
        AppText(currentText, Modifier.fillMaxWidth(), LocalAppTypography.current.body, maxLines = 2)
    }
}
