// Stands for androidx.compose.foundation.layout.Arrangement's arrangements under app.ui.layout (the stand-in
// app.layout.Arrangements).
package app.ui.layout

typealias Arrangements = app.layout.Arrangements
