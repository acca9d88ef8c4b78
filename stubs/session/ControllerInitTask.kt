// Stands for the runnable Media3's MediaController.Builder.buildAsync posts (R8 merged it, kind 0): the built
// controller is handed to its holder (TaggedRunnable kind 15). Compile-only (package-private holder).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package session

import androidx.media3.session.MediaController
import androidx.media3.session.MediaControllerHolder

class ControllerInitTask(
    val holder: MediaControllerHolder<MediaController>,
    val controller: MediaController,
    val kind: Int,
) : Runnable {
    override fun run() {
        if (kind != 0) throw IllegalStateException("ControllerInitTask kind $kind: no caller shows its effect")
        holder.setController(controller)
    }
}
