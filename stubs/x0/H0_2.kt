// Stand-in for R8's x0.H0_2: material3 MaterialTheme. a is the lowered call (colorScheme, shapes,
// typography, content); a null shapes takes the library's default.
package x0

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object H0_2 {
    @JvmStatic fun a(colorScheme: v_2, shapes: androidx.compose.material3.Shapes?, typography: J2_2, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val inner: @Composable () -> Unit = { content.invoke(currentComposer, 0) }
            if (shapes == null) MaterialTheme(colorScheme = colorScheme, typography = typography, content = inner)
            else MaterialTheme(colorScheme, shapes, typography, inner)
        }
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
