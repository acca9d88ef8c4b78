// Composer members that the files of app.input call on app.lambda.Composer under their own
// names (end(false) closes a group, end(true) a node, ...), forwarded to androidx.compose.runtime.Composer.
package app.input

import androidx.compose.runtime.Composer

internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
internal fun Composer.isSkipping() = skipping
internal fun Composer.currentLocals() = currentCompositionLocalMap
internal fun Composer.defaultsInvalid() = defaultsInvalid
internal fun Composer.changedBoolean(value: Boolean) = changed(value)
internal fun Composer.changedLong(value: Long) = changed(value)
