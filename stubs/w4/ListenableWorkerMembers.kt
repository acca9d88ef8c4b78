// Stands for R8's renamed field of WorkManager's ListenableWorker: `c` is mStopReason, read here
// through the public getStopReason() (STOP_REASON_NOT_STOPPED, -256, while the worker runs).
package w4

import androidx.work.ListenableWorker
import java.util.concurrent.atomic.AtomicInteger

val ListenableWorker.c: AtomicInteger get() = AtomicInteger(stopReason)
