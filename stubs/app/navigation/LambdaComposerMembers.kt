// Composer members that the files of app.navigation call on app.lambda.Composer under their own
// names (end(false) closes a group, end(true) a node, ...), forwarded to androidx.compose.runtime.Composer.
package app.navigation

import androidx.compose.runtime.Composer

internal fun Composer.currentLocals() = currentCompositionLocalMap
