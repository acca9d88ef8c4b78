// Stands for androidx.compose.foundation.layout.Spacer under app.layout (the stand-in layout.Spacers).
package app.layout

typealias Spacers = layout.Spacers
