// Stands for WorkManager's ConstraintTracker (androidx.work.impl.constraints.trackers) and its
// private current state, which its listeners are told on the main thread.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package receivers

import androidx.work.impl.constraints.trackers.ConstraintTracker

typealias StatusTracker = ConstraintTracker<Any?>

val ConstraintTracker<Any?>.status: Any? get() = currentState
