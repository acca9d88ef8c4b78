// Stands for ConstraintLayout's solver variable (androidx.constraintlayout.core) under the name solver.SolverVariable.
package solver

typealias SolverVariable = androidx.constraintlayout.core.SolverVariable
