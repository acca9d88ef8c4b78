/*
 * Suspending block that asks the owning PreloadViewModel to scroll at default priority, using a
 * ScrollPositionBlock built from zeros, null and the owner itself.
 */
package app.onboarding

import app.preload.PreloadViewModel
import app.preload.ScrollPositionBlock
import app.state.ScrollPriority
import kotlinx.coroutines.CoroutineScope

class PreloadCoroutine(
    private val owner: PreloadViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        owner.scroll(ScrollPriority.Default, ScrollPositionBlock(0, 0, null, owner))
    }
}
