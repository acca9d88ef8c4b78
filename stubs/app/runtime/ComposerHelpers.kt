// Stands for outlined Compose runtime steps under app.runtime.ComposerHelpers: applyKeyHash is the node's
// composite-key-hash update (A0.j0_2.p); noWhenBranch closes the when's replace group and gives Kotlin's
// NoWhenBranchMatchedException for the caller to throw (a `when` over a sealed type that matched nothing).
package app.runtime

import androidx.compose.runtime.Composer

object ComposerHelpers {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        A0.j0_2.p(hash, composer, value, setter)

    @JvmStatic fun noWhenBranch(key: Int, composer: Composer, isNode: Boolean): Throwable {
        composer.startReplaceGroup(key)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
