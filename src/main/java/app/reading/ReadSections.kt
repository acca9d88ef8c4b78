/*
 * A reads row's heading as LibraryScreenLambda kind 4 calls it lowered: ReadSections.readSection(title, subtitle,
 * modifier, onSelect, composer, changed, $default): the title over the subtitle; the block carries no reads, so
 * onSelect has nothing to select. Run with the caller's composer.
 */
@file:Suppress("UNCHECKED_CAST")
package app.reading

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.functions.ContentFunction

object ReadSections {
    @JvmStatic fun readSection(title: String, subtitle: String?, modifier: Modifier?, onSelect: ContentFunction, composer: Composer,
        changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                Text(title)
                if (subtitle != null) Text(subtitle)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
