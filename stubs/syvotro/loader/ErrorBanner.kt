// Stand-in for the thread check TaskRunner2's kind 4 runs before it disposes a session (see
// app/multiplex/RunnerHolders.kt): the disposal must run on the main thread.
package syvotro.loader

import android.os.Looper

object ErrorBanner {
    fun verifyState() = check(Looper.myLooper() == Looper.getMainLooper()) { "Expected to be called on the main thread" }
}
