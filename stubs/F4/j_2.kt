// Stands for WorkManager's WorkGenerationalId under its R8 name j_2.
package F4

typealias j_2 = androidx.work.impl.model.WorkGenerationalId
