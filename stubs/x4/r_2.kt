// Stand-in for R8's x4.r_2, a merged holder: the lowered LazyColumn (l0, content taken as any Function1) and LazyRow (m0) calls,
// whose reverseLayout R8 dropped (always false), Modifier.shadow with its $default mask (Y0), and
// d0, a modal bottom sheet that runs the caller's content lambda (the reader's import sheet).
package x4

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.currentComposer

object r_2 {
    /** e0: a dialog showing content (a composable lambda of the dismiss handler) until it is dismissed. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun e0(dismissOnClickOutside: Boolean, onDismiss: () -> Unit, title: String, content: Any, composer: Composer, changed: Int, default: Int) {
        val dialog: @Composable () -> Unit = {
            androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
                // a rememberComposableLambda (I0.i_2.e): Kotlin's cast to a function type counts it as arity 2
                (content as androidx.compose.runtime.internal.ComposableLambda).invoke(onDismiss, currentComposer, 0)
            }
        }
        (dialog as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * c0: a dialog dismissed through onDismiss, as app.home.ScreenContent2 shows its page dialog (the flag
     * is unused), showing content (a composable function of the dismiss handler, as e0's) on a surface.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun c0(flag: Boolean, onDismiss: () -> Any?, content: @Composable (() -> Unit) -> Unit, composer: Composer, changed: Int) {
        val dialog: @Composable () -> Unit = { androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss() }) { androidx.compose.material3.Surface { content { onDismiss() } } } }
        (dialog as (Composer, Int) -> Unit)(composer, 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun d0(expanded: Boolean, onDismiss: () -> Unit, content: Any, composer: Composer, changed: Int, default: Int) {
        val sheet: @Composable () -> Unit = {
            ModalBottomSheet(onDismissRequest = onDismiss) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Any?)(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (sheet as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun l0(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
        content: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) {
        fun set(bit: Int) = default and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST") val content = content as Function1<LazyListScope, Unit>
        val list: @Composable () -> Unit = {
            LazyColumn(
                if (set(0)) modifier!! else Modifier,
                if (set(1)) state!! else rememberLazyListState(),
                if (set(2)) contentPadding!! else PaddingValues(0.dp),
                false,
                if (set(4)) verticalArrangement!! else Arrangement.Top,
                if (set(5)) horizontalAlignment!! else Alignment.Start,
                if (set(6)) flingBehavior!! else ScrollableDefaults.flingBehavior(),
                if (set(7)) userScrollEnabled else true,
                if (set(8)) overscrollEffect else rememberOverscrollEffect(),
                content,
            )
        }
        @Suppress("UNCHECKED_CAST") (list as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun m0(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
        content: Function1<LazyListScope, Unit>, composer: Composer, changed: Int, default: Int,
    ) {
        fun set(bit: Int) = default and (1 shl bit) == 0
        val row: @Composable () -> Unit = {
            LazyRow(
                if (set(0)) modifier!! else Modifier,
                if (set(1)) state!! else rememberLazyListState(),
                if (set(2)) contentPadding!! else PaddingValues(0.dp),
                false,
                if (set(4)) horizontalArrangement!! else Arrangement.Start,
                if (set(5)) verticalAlignment!! else Alignment.Top,
                if (set(6)) flingBehavior!! else ScrollableDefaults.flingBehavior(),
                if (set(7)) userScrollEnabled else true,
                if (set(8)) overscrollEffect else rememberOverscrollEffect(),
                content,
            )
        }
        @Suppress("UNCHECKED_CAST") (row as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor); clip was dropped by R8 and keeps its default. */
    @JvmStatic fun Y0(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, default: Int): Modifier {
        val usedShape = if (default and 2 == 0) shape!! else RectangleShape
        return modifier.shadow(
            elevation.dp,
            usedShape,
            elevation > 0f,
            if (default and 8 == 0) Color(ambientColor.toULong()) else DefaultShadowColor,
            if (default and 16 == 0) Color(spotColor.toULong()) else DefaultShadowColor,
        )
    }
}
