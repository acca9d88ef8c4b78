// Stands for androidx.paging's PageFetcher (the merged fetcher code reads it untyped) and its private
// generateNewPagingSource under the name createPageSource.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.paging

import androidx.paging.PageFetcher
import androidx.paging.PagingSource

typealias PageLoader = PageFetcher<Any, Any>

internal suspend fun PageFetcher<Any, Any>.createPageSource(previous: PagingSource<Any, Any>?): PagingSource<Any, Any> =
    generateNewPagingSource(previous)
