// Stand-in for R8's m1.w0_2, Compose UI's InspectionModeKt: a is LocalInspectionMode.
package m1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

object w0_2 {
    @JvmField val a: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
