// Stands for androidx.paging's PagingData (its internal constructor: events, ui receiver, hint receiver,
// cached insert event) under the name the merged fetcher code uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.paging

typealias PagedData = androidx.paging.PagingData<Any>
