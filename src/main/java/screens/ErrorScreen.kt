/*
 * The error screen as SwitchFunction2 (kind 14) calls it, lowered (changed, composer). No file shows
 * what it holds, so it draws nothing.
 */
package screens

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun ErrorScreen(changed: Int, composer: Composer) {
    // nothing in the tree shows this screen's content
}
