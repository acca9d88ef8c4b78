// Stands for the lowered Composer steps LibraryScreenLambda calls on app.runtime.UiComposer (Compose's
// Composer): startGroup/endGroup are a replace group's start and end (endGroup(true) ends a node),
// shouldSkip is `skipping`, changedInt/changedBoolean the typed `changed`, currentLocals the current
// composition local map. In the caller's package, so its lines need no import.
package app.library.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

fun Composer.startGroup(key: Int) = startReplaceGroup(key)

fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.shouldSkip(): Boolean = skipping

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
