// Stands for R8's outlined helpers of the Compose runtime under the name app/player/AudioItemContent.kt uses
// (runtime.ComposeHelpers): applyKeyHash sets a node's composite key hash, noBranch is the else branch of an
// exhaustive when in a composable (an empty group, then the exception); both as A0.j0_2 writes them.
package runtime

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        A0.j0_2.p(hash, composer, value, setter)

    @JvmStatic fun noBranch(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException =
        A0.j0_2.a(key, composer, isNode)
}
