// Stands for the Compose compiler's outlined group step restartGroupChanged (close the current group,
// open the replace group under the next key, report Composer.changed(value)) as a top-level function
// of app.ui.compose: the stand-in app.navigation.ComposeGroups.restartGroupChanged.
package app.ui.compose

import androidx.compose.runtime.Composer

fun restartGroupChanged(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean =
    app.navigation.ComposeGroups.restartGroupChanged(composer, isNode, key, value)
