/*
 * A button's content as a class (ButtonContent): a composable run in the button's row. The lowered
 * callers hand it to rememberComposableLambda as the (scope, composer, changed) block, so the
 * three-argument invoke runs the composable invoke with the caller's composer.
 * Also the widget theme names ButtonContent reads: the content padding and the icon-to-label gap,
 * and the bordered modifier (width in dp, colour as its packed Long).
 */
package app.ui.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.style.Spacings
import app.ui.screens2.ScreenComposables

typealias ContainerScope = RowScope

interface ContainerFunction : (Any?, Composer, Int) -> Any? {
    @Composable
    fun invoke(receiver: ContainerScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        val content: @Composable () -> Unit = { invoke(scope as ContainerScope) }
        (content as (Composer, Int) -> Unit)(composer, changed and 0xE)
        return Unit
    }
}

val Spacings.padding: Dp get() = x2.dp
val Spacings.gap: Dp get() = x2.dp

fun ScreenComposables.withBorder(modifier: Modifier, width: Int, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)
