// Stands for RecyclerView's ViewInfoStore.InfoRecord (package-private; compile-only for WorkTaskHolder kind 16,
// which is RecyclerView's ViewInfoStore merged in).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package support

typealias InfoRecord = androidx.recyclerview.widget.ViewInfoStore.InfoRecord
