// Stand-in for R8's C8.O0_2, a kind class of no-argument lambdas: kind 17 runs the runnable it
// wraps (a WorkManager step handed to a transaction); kind 21 is the bookmark share screen's
// disclaimer dismiss (the disclaimer closes and the pending share is dropped). Other kinds throw
// until a caller shows what they are.
package C8

import app.bookmarks.BookmarkShareDetailsViewModel

class O0_2(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            17 -> when (target) {
                is Runnable -> target.run()
                is Function0<*> -> target.invoke()
            }
            21 -> (target as BookmarkShareDetailsViewModel).updateState { copy(isDisclaimerShown = false, pendingBookmarkShareAction = null) }
            else -> throw IllegalStateException("C8.O0_2 kind $kind")
        }
        return Unit
    }
}
