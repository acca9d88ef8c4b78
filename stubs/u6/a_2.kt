// Stand-in for R8's u6.a_2, a merged holder of library functions; here Room's RelationUtil
// batch fetches that the generated relation loaders call: z recursiveFetchMap, A
// recursiveFetchLongSparseArray (a one-to-one relation).
package u6

import androidx.collection.LongSparseArray
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.room.util.recursiveFetchMap

object a_2 {
    @JvmStatic fun <K : Any, V> z(map: MutableMap<K, V>, isRelationCollection: Boolean, fetch: (MutableMap<K, V>) -> Unit) =
        recursiveFetchMap(map, isRelationCollection, fetch)
    @JvmStatic fun <V> A(map: LongSparseArray<V>, fetch: (LongSparseArray<V>) -> Unit) =
        recursiveFetchLongSparseArray(map, false, fetch)
}
