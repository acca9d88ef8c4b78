// Stands for androidx.paging's internal MulticastedPagingData (cachedIn's per-generation multicast).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.paging

internal typealias CachedPagedData = androidx.paging.MulticastedPagingData<Any>
