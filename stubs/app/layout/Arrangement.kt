// Stands for androidx.compose.foundation.layout.Arrangement's defaults of Column (vertical: Top) and
// Row (horizontal: Start), as the lowered settings cards read them (app.settings).
package app.layout

object Arrangement {
    @JvmField val vertical: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
}
