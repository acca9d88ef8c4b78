// Stands for androidx.paging's private PageFetcher.GenerationInfo (snapshot, state, job of one generation).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.paging

import androidx.paging.PageFetcher

internal typealias Generation = PageFetcher.GenerationInfo<Any, Any>
