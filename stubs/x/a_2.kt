// Stands for R8's x.a_2: camera-camera2's DeviceQuirks; a_3 its quirks (sQuirks), whose e(class) is Quirks.get.
package x

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.core.impl.Quirk

object a_2 {
    object a_3 {
        fun <T : Quirk> e(quirkClass: Class<T>): T? = DeviceQuirks.get(quirkClass)
    }
}
