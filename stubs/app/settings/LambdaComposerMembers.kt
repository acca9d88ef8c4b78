// Composer members that the files of app.settings call on app.lambda.Composer under their own
// names (end(false) closes a group, end(true) a node, ...), forwarded to androidx.compose.runtime.Composer.
package app.settings

import androidx.compose.runtime.Composer

internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
internal fun Composer.isSkipping() = skipping
internal fun Composer.currentLocalMap() = currentCompositionLocalMap
