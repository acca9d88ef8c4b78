// Stands for WorkManager's ConstraintListener under its R8 name C4.a_2.
package C4

typealias a_2 = androidx.work.impl.constraints.ConstraintListener<Any?>
