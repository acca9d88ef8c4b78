// Stands for WorkManager's ConstraintListener (androidx.work.impl.constraints); onStatusChanged is
// onConstraintChanged.
package listeners

import androidx.work.impl.constraints.ConstraintListener

typealias StatusListener = ConstraintListener<Any?>

fun ConstraintListener<Any?>.onStatusChanged(state: Any?) = onConstraintChanged(state)
