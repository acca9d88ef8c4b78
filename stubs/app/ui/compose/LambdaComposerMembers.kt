// Composer members that the files of app.ui.compose call on app.lambda.Composer under their own
// names (end(false) closes a group, end(true) a node, ...), forwarded to androidx.compose.runtime.Composer.
package app.ui.compose

import androidx.compose.runtime.Composer

internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
internal fun Composer.getSkipping() = skipping
internal fun Composer.getDefaultsInvalid() = defaultsInvalid
internal fun Composer.changedBoolean(value: Boolean) = changed(value)
internal fun Composer.changedLong(value: Long) = changed(value)
internal fun Composer.changedFloat(value: Float) = changed(value)
