// Stands for the platform's SurfaceControl.Transaction constructor.
package transactions

import android.view.SurfaceControl

object TransactionFactory {
    fun create(): SurfaceControl.Transaction = SurfaceControl.Transaction()
}
