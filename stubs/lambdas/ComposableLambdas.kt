// Stands for rememberComposableLambda(key, tracked = true, block) lowered, as
// lambdas.ComposableLambdas.remember(key, composer, block); the same stand-in as I0.i_2.e.
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    @JvmStatic fun remember(key: Int, composer: Composer, block: Any): ComposableLambda = I0.i_2.e(key, composer, block)
}
