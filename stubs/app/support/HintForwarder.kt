// Stands for androidx.paging's PageFetcher.PagerHintReceiver (forwards viewport hints to the generation's
// snapshot) under the name the merged fetcher code uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.support

import androidx.paging.HintReceiver
import androidx.paging.PageFetcherSnapshot
import androidx.paging.ViewportHint

internal fun HintForwarder(snapshot: PageFetcherSnapshot<Any, Any>): HintReceiver = object : HintReceiver {
    override fun accessHint(viewportHint: ViewportHint) = snapshot.accessHint(viewportHint)
}
