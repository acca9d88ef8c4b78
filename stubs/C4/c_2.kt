// Stands for WorkManager's BaseConstraintController under its R8 name C4.c_2.
package C4

typealias c_2 = androidx.work.impl.constraints.controllers.BaseConstraintController<Any?>
