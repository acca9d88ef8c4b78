// Stands for WorkManager's cancel step of CancelWorkRunnable (cancel one work by its id).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package workops

import androidx.work.impl.WorkManagerImpl

object WorkCanceller {
    fun cancel(workManager: WorkManagerImpl?, id: String) = androidx.work.impl.utils.cancel(workManager!!, id)
}
