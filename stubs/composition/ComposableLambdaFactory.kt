// Stands for rememberComposableLambda(key, tracked = true, block) lowered, as
// composition.ComposableLambdaFactory.rememberLambda(key, composer, block); the same stand-in as I0.i_2.e.
package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdaFactory {
    @JvmStatic fun rememberLambda(key: Int, composer: Composer, block: Any): ComposableLambda = I0.i_2.e(key, composer, block)
}
