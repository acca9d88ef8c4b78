/*
 * An explore feed carousel of reads under the name app.onboarding.ReadListContent calls it by
 * (MathUtils.feedCarousel): its title, optional subtitle and reads; a click hands the read to the action
 * callback. The other callback is kept as given.
 */
package app.lambda

import androidx.compose.runtime.Composable
import app.list.ReadRows

object MathUtils {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun feedCarousel(title: String, subtitle: String?, reads: List<*>, onLongClick: (Any) -> Unit, onClick: (Any) -> Unit) =
        ReadRows.section(title, subtitle, reads.toList(), onClick)
}
