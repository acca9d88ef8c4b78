// Stands for androidx.compose.ui.Alignment.Companion's alignments under the names the lowered settings
// cards read (app.settings): start (Column's default), centerVertically, center.
package app.ui

object Alignment {
    @JvmField val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val centerVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val center: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
}
