/* The divider as lowered rows call it (app.caption.ButtonContentLambda: changed flags, composer): SettingsComponents.Divider. */
package app.ui.compose

import androidx.compose.runtime.Composer

fun Divider(changed: Int, composer: Composer) = SettingsComponents.Divider(changed, composer)
