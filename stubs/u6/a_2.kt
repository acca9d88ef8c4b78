// Stand-in for R8's u6.a_2, a merged holder of library functions: Room's RelationUtil batch
// fetches that the generated relation loaders call (z recursiveFetchMap, A
// recursiveFetchLongSparseArray for a one-to-one relation) and n, androidx.compose.ui.draw's
// Modifier.alpha, and C, the lowered rememberSaveableStateHolder(); d, an app label as TextLambda
// kinds 1 and 2 call it lowered (text, icon drawable, then options the callers leave at their
// defaults but the last, composer, changed, $default mask): nothing shows more of it, so it draws
// the icon and the text in a row.
package u6

import androidx.collection.LongSparseArray
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.room.util.recursiveFetchMap

object a_2 {
    @JvmStatic fun <K : Any, V> z(map: MutableMap<K, V>, isRelationCollection: Boolean, fetch: (MutableMap<K, V>) -> Unit) =
        recursiveFetchMap(map, isRelationCollection, fetch)
    @JvmStatic fun <V> A(map: LongSparseArray<V>, fetch: (LongSparseArray<V>) -> Unit) =
        recursiveFetchLongSparseArray(map, false, fetch)
    @JvmStatic fun n(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    @JvmStatic fun C(composer: Composer): SaveableStateHolder {
        var holder: SaveableStateHolder? = null
        val content: @Composable () -> Unit = { holder = rememberSaveableStateHolder() }
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
        return holder!!
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun d(
        text: String, icon: Int, enabled: Boolean, modifier: Modifier?, tint: Any?, selected: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                if (default and 8 == 0) modifier!! else Modifier,
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(icon), null)
                androidx.compose.material3.Text(text)
            }
        }
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
