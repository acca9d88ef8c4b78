// Stands for ConstraintLayout's PriorityGoalRow (androidx.constraintlayout.core) under the name solver.PriorityGoalRow.
package solver

typealias PriorityGoalRow = androidx.constraintlayout.core.PriorityGoalRow
