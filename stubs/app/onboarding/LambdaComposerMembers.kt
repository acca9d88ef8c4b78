// Composer members that the files of app.onboarding call on app.lambda.Composer under their own
// names (end(false) closes a group, end(true) a node, ...), forwarded to androidx.compose.runtime.Composer.
package app.onboarding

import androidx.compose.runtime.Composer

internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
internal fun Composer.isSkipping() = skipping
internal fun Composer.currentLocalMap() = currentCompositionLocalMap
internal fun Composer.isDefaultsInvalid() = defaultsInvalid
internal fun Composer.changedFloat(value: Float) = changed(value)
internal fun Composer.changedInt(value: Int) = changed(value)
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
internal fun Composer.shouldRun(flags: Int, parametersChanged: Boolean) = shouldExecute(parametersChanged, flags)
