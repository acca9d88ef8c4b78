// Stands for R8's w4.z as app.ui.screens.ScreenSectionContent kind 5 calls it: x, a reader font's
// name as its label shows it; y, the Compose font family the label is drawn in (Inter for INTER,
// the serif family for LIBRE, the main one); X, Modifier.rotate as app.caption.ButtonLabelLambda tilts a cover;
// n, foundation's internal LazyGrid as LazyVerticalGrid runs it (not reversed, vertical: R8 folded both).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package w4

import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.font.FontFamily
import app.content.FontFamily as ReaderFont

object z {
    @JvmStatic fun n(
        modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.lazy.grid.LazyGridState,
        slots: androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider,
        contentPadding: androidx.compose.foundation.layout.PaddingValues,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior, userScrollEnabled: Boolean,
        overscrollEffect: androidx.compose.foundation.OverscrollEffect?,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        content: Function1<*, *>, composer: Composer, changed: Int, changed1: Int,
    ) {
        val grid: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.lazy.grid.LazyGrid(modifier, state, slots, contentPadding, false, true, flingBehavior,
                userScrollEnabled, overscrollEffect, verticalArrangement, horizontalArrangement,
                @Suppress("UNCHECKED_CAST") (content as (androidx.compose.foundation.lazy.grid.LazyGridScope) -> Unit))
        }
        @Suppress("UNCHECKED_CAST") (grid as (Composer, Int) -> Unit)(composer, 0)
    }

    // X: Modifier.rotate(degrees) (app.caption.ButtonLabelLambda's tilted cover).
    @JvmStatic fun X(modifier: androidx.compose.ui.Modifier, degrees: Float): androidx.compose.ui.Modifier =
        modifier.rotate(degrees)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun x(font: ReaderFont, composer: Composer): String = when (font) {
        ReaderFont.INTER -> "Inter"
        ReaderFont.MAIN -> "Libre"
        ReaderFont.BRAND -> "Brand"
    }

    @JvmStatic fun y(font: ReaderFont?): FontFamily = when (font) {
        ReaderFont.LIBRE -> FontFamily.Serif
        else -> app.style.interFamily
    }
}
