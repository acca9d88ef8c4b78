// Stands for R8's outlined Compose runtime helpers (A0.j0_2) under the name app.lambda.ComposerSupport:
// noBranchMatched is the else branch of an exhaustive `when` in a composable (an empty group, then the
// exception), updateKeyHash sets the node's composite key hash.
package app.lambda

import androidx.compose.runtime.Composer

object ComposerSupport {
    @JvmStatic fun noBranchMatched(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException =
        A0.j0_2.a(key, composer, isNode)

    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        A0.j0_2.p(hash, composer, value, setter)
}
