/*
 * The coroutine a library read's unread toggle launches (StateUpdateLambda kind 15), as the lowered
 * call builds it (the read, no continuation, the library's view model). The toggle itself is the
 * reducer's: it flips the read's unread mark in the list; no backend endpoint takes the mark, so the
 * launched block has nothing to send.
 */
package app.onboarding

import app.content.ReadMeta
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun ToggleFollowCoroutine(read: ReadMeta, continuation: Continuation<*>?, viewModel: LibraryViewModel): suspend CoroutineScope.() -> Unit = {
    // The mark stays local to the library's list (see above).
}
