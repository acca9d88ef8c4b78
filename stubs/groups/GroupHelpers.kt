// Stands for an R8-outlined Composer run, groups.GroupHelpers.nextRemembered(key, composer, isNode)
// (app.ReaderScreenLambda): closes the current group, opens the replace group key and answers its
// remembered value, as app.compose.GroupHelpers.nextGroupRemembered.
package groups

import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic fun nextRemembered(key: Int, composer: Composer, isNode: Boolean): Any? =
        app.compose.GroupHelpers.nextGroupRemembered(key, composer, isNode)
}
