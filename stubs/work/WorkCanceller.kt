// Stands for WorkManager's cancel step of CancelWorkRunnable.forId (cancel one work by its id).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package work

import androidx.work.impl.WorkManagerImpl

object WorkCanceller {
   fun cancelById(workManager: WorkManagerImpl, id: String) = androidx.work.impl.utils.cancel(workManager, id)
}
