// Stands for androidx.compose.runtime.Composer as app/ReaderScreenLambda.kt names it (runtime.GroupComposer),
// with the members it calls under other names: endReplaceGroup(flag) (the flag is not read: Composer's
// endReplaceGroup takes none) and currentLocalMap() (currentCompositionLocalMap).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

typealias GroupComposer = Composer

fun Composer.endReplaceGroup(flag: Boolean) = endReplaceGroup()

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
