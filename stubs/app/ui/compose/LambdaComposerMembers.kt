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
// composer.currentCompositionLocalMap() as the files call the property.
internal operator fun androidx.compose.runtime.CompositionLocalMap.invoke() = this
// `scope.block = restart` hands the restart block to updateScope.
internal var androidx.compose.runtime.ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("write-only")
    set(block) = updateScope(block)
// state.getValue() as the files call State's value.
internal fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
// The insets a bottom spacer reads from WindowInsetsHolder: the navigation bars'.
internal val androidx.compose.foundation.layout.WindowInsetsHolder.bottomInsets get() = navigationBars
