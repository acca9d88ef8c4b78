// Stands for WorkManager's WorkSpec under its R8 name o_2: a is id, t is generation.
package F4

typealias o_2 = androidx.work.impl.model.WorkSpec

val androidx.work.impl.model.WorkSpec.a: String get() = id
val androidx.work.impl.model.WorkSpec.t: Int get() = generation
