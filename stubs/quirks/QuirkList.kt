// Stands for CameraX's androidx.camera.core.impl.Quirks as quirks.QuirkList(list); describe is its
// static toString(quirks).
@file:Suppress("UNCHECKED_CAST")
package quirks

import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.Quirks

class QuirkList(list: List<Any>) : Quirks(list as List<Quirk>) {
    companion object {
        @JvmStatic fun describe(quirks: Quirks): String = Quirks.toString(quirks)
    }
}
