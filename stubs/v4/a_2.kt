// Stand-in for R8's v4.a_2, a merged holder of library functions: Modifier.clip and clipToBounds
// (m, n), Room's SQLiteStatementUtil column lookups (x and w
// getColumnIndexOrThrow, o getColumnIndex), Hilt's
// EntryPointAccessors.fromApplication (u) and the lowered LazyVerticalGrid calls (h; i, the overload without
// an overscroll effect and defaults).
package v4

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import dagger.hilt.android.EntryPointAccessors
import android.content.Context

object a_2 {
    /**
     * A null modifier throws NullPointerException before clip runs.
     */
    @JvmStatic fun m(modifier: Modifier?, shape: Shape): Modifier = modifier!!.clip(shape)
    @JvmStatic fun n(modifier: Modifier): Modifier = modifier.clipToBounds()
    @JvmStatic fun x(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
    @JvmStatic fun w(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
    @JvmStatic fun o(statement: SQLiteStatement, name: String): Int = getColumnIndex(statement, name)
    @JvmStatic fun <T : Any> u(context: Context, entryPoint: Class<T>): T = EntryPointAccessors.fromApplication(context, entryPoint)

    /** LazyVerticalGrid; reverseLayout is not passed (always false); bits of [default] pick the library's defaults. */
    @JvmStatic fun h(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
        content: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // True when the bit is clear, so the caller's argument is used. Bit 4 (reverseLayout) is
        // never read, and false is always passed for it.
        fun set(bit: Int) = default and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST") val body = content as (LazyGridScope) -> Unit
        val grid: @Composable () -> Unit = {
            LazyVerticalGrid(
                columns,
                if (set(1)) modifier!! else Modifier,
                if (set(2)) state!! else rememberLazyGridState(),
                if (set(3)) contentPadding!! else PaddingValues(0.dp),
                false,
                if (set(5)) verticalArrangement!! else Arrangement.Top,
                if (set(6)) horizontalArrangement!! else Arrangement.Start,
                if (set(7)) flingBehavior!! else ScrollableDefaults.flingBehavior(),
                if (set(8)) userScrollEnabled else true,
                if (set(9)) overscrollEffect else rememberOverscrollEffect(),
                body,
            )
        }
        // The caller's changed and changed1 flags are dropped, and the lambda always runs with 0.
        @Suppress("UNCHECKED_CAST") (grid as (Composer, Int) -> Unit)(composer, 0)
    }

    /** LazyVerticalGrid without an overscroll effect (the library's default one) and with no $default mask. */
    @JvmStatic fun i(
        columns: GridCells, modifier: Modifier, state: LazyGridState, contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST") val body = content as (LazyGridScope) -> Unit
        val grid: @Composable () -> Unit = {
            LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, content = body)
        }
        // The changed flags are dropped here too. No overscrollEffect argument is passed, so the
        // library's default is used.
        @Suppress("UNCHECKED_CAST") (grid as (Composer, Int) -> Unit)(composer, 0)
    }
}
