// Stands for androidx.compose.foundation.layout.Spacer under app.ui.layout (the stand-in layout.Spacers).
package app.ui.layout

typealias Spacers = layout.Spacers
