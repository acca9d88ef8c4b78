// Kotlin bodies of two more functions under the R8 name a.a_2 (a_2.java forwards to them): a, a
// flow row that wraps its content (the reader's tag list) onto as many lines as it needs; G, the
// time since a date as the reader's subtitles show it ("now", "5m", "2h", "3d").
package a

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.Date

object ReaderBridges {
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun flowRow(modifier: Modifier, content: Function1<*, *>, composer: Composer) {
        val row: @Composable () -> Unit = {
            FlowRow(modifier = modifier) {
                if (content is A9.a_2) content.Chips(this) else (content as (FlowRowScope) -> Unit)(this)
            }
        }
        (row as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun relativeTime(date: Date, now: Date?): String {
        val minutes = ((now ?: Date()).time - date.time) / 60_000
        return when {
            minutes < 1 -> "now"
            minutes < 60 -> "${minutes}m"
            minutes < 24 * 60 -> "${minutes / 60}h"
            else -> "${minutes / (24 * 60)}d"
        }
    }
}
