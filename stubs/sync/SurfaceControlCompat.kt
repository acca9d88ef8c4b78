// Stands for AttachedSurfaceControl.applyTransactionOnDraw.
package sync

import android.view.AttachedSurfaceControl
import android.view.SurfaceControl

object SurfaceControlCompat {
    fun applyOnDraw(surfaceControl: AttachedSurfaceControl, transaction: SurfaceControl.Transaction) =
        surfaceControl.applyTransactionOnDraw(transaction)
}
