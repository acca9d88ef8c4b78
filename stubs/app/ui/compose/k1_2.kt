// Stand-in for R8's k1_2 in this package: the lowered stringResource(id) (y) and
// stringResource(id, formatArgs) (z) of Compose UI.
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object k1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun y(id: Int, composer: Composer): String {
        val content: @Composable () -> String = { stringResource(id) }
        return (content as (Composer, Int) -> String)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun z(id: Int, formatArgs: Array<Any?>, composer: Composer): String {
        val content: @Composable () -> String = { stringResource(id, *(formatArgs as Array<out Any>)) }
        return (content as (Composer, Int) -> String)(composer, 0)
    }
}
