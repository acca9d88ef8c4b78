// Stands for the Compose runtime's remembered composable lambda (ComposableLambdaKt.composableLambda,
// tracked) as lowered code calls it: ComposableContents.remember(key, composer, block).
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object ComposableContents {
    @JvmStatic fun remember(key: Int, composer: Composer, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
