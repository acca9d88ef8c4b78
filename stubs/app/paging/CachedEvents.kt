// Stands for PagingData's default cachedPageEvent argument ({ null }: no cached insert event).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.paging

import androidx.paging.PageEvent

object CachedEvents {
    internal val NONE: () -> PageEvent.Insert<Any>? = { null }
}
