// Stands for Composer members under the names LibraryScreenLambda calls them (package-level, so the file
// needs no import): shouldSkip() = skipping, startGroup = startReplaceGroup, endGroup(isNode) closes a
// layout node (true) or a replace group (false), currentLocals() = currentCompositionLocalMap,
// changedInt/changedBoolean = the primitive changed overloads.
package app.library.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

fun Composer.shouldSkip(): Boolean = skipping

fun Composer.startGroup(key: Int) = startReplaceGroup(key)

fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
