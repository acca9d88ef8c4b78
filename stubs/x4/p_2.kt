// Stand-in for R8's x4.p_2: WorkManager's implementation class (WorkManagerImpl); Z is its
// cancelUniqueWork(name).
package x4

import androidx.work.Operation
import androidx.work.impl.WorkManagerImpl

typealias p_2 = WorkManagerImpl

fun p_2.Z(name: String): Operation = cancelUniqueWork(name)
