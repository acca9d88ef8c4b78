// Stands for rememberComposableLambda(key, tracked = true, block) lowered under the package name app.ui.runtime,
// as app.ui.runtime.ComposableLambdaFactory.create(key, composer, block) (app.navigation.ScreenContent's nav-graph
// host): the same stand-in as app.lambda.ComposableLambdaFactory (I0.i_2.e).
package app.ui.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdaFactory {
    @JvmStatic fun create(key: Int, composer: Composer, block: Any): ComposableLambda = I0.i_2.e(key, composer, block)
}
