// Stands for rememberComposableLambda(key, tracked = true, block) lowered, as
// app.composables.ContentLambdas.create(key, composer, block); the same stand-in as I0.i_2.e.
package app.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ContentLambdas {
    @JvmStatic fun create(key: Int, composer: Composer, block: Any): ComposableLambda = I0.i_2.e(key, composer, block)
}
