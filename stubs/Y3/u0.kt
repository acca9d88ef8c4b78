// Stands for R8's Y3.u0, paging's empty cached page event: c is the PagingData cachedPageEvent that
// gives none (a PagingData built with it has no cached page until its flow sends one).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package Y3

internal object u0 {
    @JvmField val c: () -> androidx.paging.PageEvent.Insert<Any>? = { null }
}
