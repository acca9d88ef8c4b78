// Stands for CameraX's androidx.camera.core.impl.OptionsBundle under the invented name app.tasks.OptionMerger
// (ActionButtons.kt's Camera2CaptureRequestBuilder), with the members that file reads under other names:
// options = the bundle's option map, value(option) and [option] = retrieveOption, keys = listOptions().
// Its static (merge = OptionsBundle.from) is in app.tasks.companions.OptionMerger.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.tasks

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.OptionsBundle

typealias OptionMerger = OptionsBundle

val OptionsBundle.options: Map<Config.Option<*>, Map<Config.OptionPriority, Any?>> get() = mOptions

fun <T> OptionsBundle.value(option: Config.Option<T>): T? = retrieveOption(option)

operator fun <T> OptionsBundle.get(option: Config.Option<T>): T? = retrieveOption(option)

val OptionsBundle.keys: Set<Config.Option<*>> get() = listOptions()
