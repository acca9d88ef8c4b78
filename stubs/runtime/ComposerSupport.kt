// Stands for R8's outlined Compose runtime helpers (A0.j0_2) under the name runtime.ComposerSupport
// (app.ReaderScreenLambda): updateKeyHash sets the node's composite key hash; invalidGroup is the else
// branch of an exhaustive `when` in a composable (an empty group, then the exception to throw).
package runtime

import androidx.compose.runtime.Composer

object ComposerSupport {
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        A0.j0_2.p(hash, composer, value, setter)

    @JvmStatic fun invalidGroup(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException =
        A0.j0_2.a(key, composer, isNode)
}
