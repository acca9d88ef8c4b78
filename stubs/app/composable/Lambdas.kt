// Stands for rememberComposableLambda(key, tracked = true, block) lowered, as Lambdas.rememberLambda
// and Lambdas.lambda (key, composer, block); the same stand-in as I0.i_2.e.
package app.composable

import androidx.compose.runtime.Composer

object Lambdas {
    @JvmStatic fun rememberLambda(key: Int, composer: Composer, block: Any) = I0.i_2.e(key, composer, block)
    @JvmStatic fun lambda(key: Int, composer: Composer, block: Any) = I0.i_2.e(key, composer, block)
}
