/*
 * The sleep timer sheet's reducer that app.bookmarks.ActionWrapper (kind 13, the sheet's back click)
 * queues on SleepTimerViewModel before closing the sheet, as kind 20.
 */
package app.bookmarks2

class ReadsStateUpdate(private val kind: Int) : (SleepTimerState) -> SleepTimerState {
    override fun invoke(state: SleepTimerState): SleepTimerState = when (kind) {
        // Nothing in the tree shows what closing the sheet changes in its state: left as it is.
        else -> state
    }
}
