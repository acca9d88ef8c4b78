package app.dispatch

/**
 * Work held for dispatch: tasks queued, active and finished, and the one in hand. Only what
 * resetState (app.ui.compose.RateDialogsKt) clears; callers cast to it (app.sync.LambdaAction).
 */
class DispatchTarget {
    val queued = ArrayDeque<Task>()
    val active = ArrayDeque<Task>()
    val finished = ArrayDeque<Task>()
    var current: Task? = null

    fun interface Task {
        fun reset()
    }
}
