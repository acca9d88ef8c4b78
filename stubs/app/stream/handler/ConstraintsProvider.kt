// Stands for WorkManager's WorkConstraintsTracker under the name ConstraintsProvider (constraintsFlow is
// its track(spec)), its OnConstraintsStateChangedListener as ConstraintsListener, and
// ConstraintsState.ConstraintsMet as ConstraintsMet.
package app.stream.handler

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow

typealias ConstraintsProvider = WorkConstraintsTracker

typealias ConstraintsListener = androidx.work.impl.constraints.OnConstraintsStateChangedListener

typealias ConstraintsMet = ConstraintsState.ConstraintsMet

fun WorkConstraintsTracker.constraintsFlow(spec: WorkSpec): Flow<ConstraintsState> = track(spec)
