/*
 * The bookmark share screen's error effect (BookmarkDetailsScreen keys it on the state's error): it
 * closes the screen through the onClose it was built with.
 */
package bookmarkshare

import kotlinx.coroutines.CoroutineScope

class f_2(private val onClose: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onClose()
    }
}
