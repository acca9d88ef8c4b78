// Stand-in for R8's u6.a_2, a merged holder of library functions: Room's RelationUtil batch
// fetches that the generated relation loaders call (z recursiveFetchMap, A
// recursiveFetchLongSparseArray for a one-to-one relation) and n, androidx.compose.ui.draw's
// Modifier.alpha.
package u6

import androidx.collection.LongSparseArray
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
}
