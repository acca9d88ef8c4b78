// Stands for a ConstraintLayout solver member WorkTaskHolder kind 8 (PriorityGoalRow's goal variable accessor
// merged in) reads under another name: goalStrengthVector is SolverVariable's package-private mGoalStrengthVector
// (compile-only).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.core

import androidx.constraintlayout.core.SolverVariable

internal val SolverVariable.goalStrengthVector: FloatArray get() = mGoalStrengthVector
