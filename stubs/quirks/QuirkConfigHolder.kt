// Stands for CameraX's androidx.camera.core.impl.QuirkSettingsHolder as quirks.QuirkConfigHolder:
// defaultHolder is its instance() (observable: app/ui/compose/CameraQuirkMembers.kt).
package quirks

import androidx.camera.core.impl.QuirkSettingsHolder

object QuirkConfigHolder {
    @JvmStatic val defaultHolder: QuirkSettingsHolder get() = QuirkSettingsHolder.instance()
}
