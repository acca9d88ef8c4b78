// Stands for androidx.collection's DELETED marker (the value a removed LongSparseArray slot holds until
// the next compaction), which the library keeps private to LongSparseArray.kt.
package collection

object SparseArrayMarkers {
    @JvmStatic val DELETED: Any? get() = Class.forName("androidx.collection.LongSparseArrayKt").getDeclaredField("DELETED").apply { isAccessible = true }.get(null)
}
