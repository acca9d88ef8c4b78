// Stands for Paging's internal PageFetcherSnapshot under its R8 name n0_2; b is its private doLoad
// (R8 made it static, b(snapshot, loadType, hint); SuspendDispatcher kind 11 calls it on the snapshot).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Y3

import androidx.paging.GenerationalViewportHint
import androidx.paging.LoadType
import androidx.paging.PageFetcherSnapshot

internal typealias n0_2 = PageFetcherSnapshot<Any, Any>

internal suspend fun PageFetcherSnapshot<Any, Any>.b(loadType: LoadType, hint: GenerationalViewportHint) =
    doLoad(loadType, hint)
