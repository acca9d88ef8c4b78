// Stand-in for R8's u6.a_2, a merged holder of library functions: Room's RelationUtil batch
// fetches that the generated relation loaders call (z recursiveFetchMap, A
// recursiveFetchLongSparseArray for a one-to-one relation) and n, androidx.compose.ui.draw's
// Modifier.alpha, and C, the lowered rememberSaveableStateHolder().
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
}
