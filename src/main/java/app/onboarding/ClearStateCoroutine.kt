package app.onboarding

import app.content.ReadMeta
import kotlinx.coroutines.CoroutineScope

/**
 * The library's task for one read that caption StateActionHandler kind 8 launches on the view model's
 * scope. No file shows what it changes; it does nothing.
 */
class ClearStateCoroutine(
    private val item: ReadMeta,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val store: LibraryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // nothing in the tree shows this task's effect
    }
}
