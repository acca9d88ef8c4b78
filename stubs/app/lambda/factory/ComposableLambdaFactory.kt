// Stands for rememberComposableLambda(key, tracked = true, block) lowered, as
// app.lambda.factory.ComposableLambdaFactory.rememberLambda(key, composer, block); the same stand-in as I0.i_2.e.
package app.lambda.factory

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdaFactory {
    @JvmStatic fun rememberLambda(key: Int, composer: Composer, block: Any): ComposableLambda = I0.i_2.e(key, composer, block)
}
