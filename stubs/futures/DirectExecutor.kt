// Stands for Guava's DirectExecutor (MoreExecutors.directExecutor()).
package futures

import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executor

object DirectExecutor {
    @JvmField
    val INSTANCE: Executor = MoreExecutors.directExecutor()
}
