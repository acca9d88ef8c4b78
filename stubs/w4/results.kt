// Stand-ins for R8's w4.q_2, w4.r_2, w4.s_2: WorkManager's ListenableWorker.Result.Failure, Retry
// and Success.
package w4

import androidx.work.ListenableWorker

typealias q_2 = ListenableWorker.Result.Failure
typealias r_2 = ListenableWorker.Result.Retry
typealias s_2 = ListenableWorker.Result.Success
