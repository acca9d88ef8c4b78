// Stands for the static ActionButtons.kt calls on app.tasks.OptionMerger (CameraX's OptionsBundle): a typealias
// carries no statics, so a value of the same name, imported beside the typealias, forwards merge to
// OptionsBundle.from.
package app.tasks.companions

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.OptionsBundle

object OptionMergerStatics {
    fun merge(config: Config): OptionsBundle = OptionsBundle.from(config)
}

val OptionMerger: OptionMergerStatics get() = OptionMergerStatics
