// Composer members that the files of app.account.ui call on app.lambda.Composer under their own
// names (end(false) closes a group, end(true) a node, ...), forwarded to androidx.compose.runtime.Composer.
package app.account.ui

import androidx.compose.runtime.Composer

internal fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
internal fun Composer.canSkip() = skipping
internal fun Composer.currentLocals() = currentCompositionLocalMap
