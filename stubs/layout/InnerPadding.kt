// Stands for androidx.compose.foundation.layout.PaddingValues (a scaffold's inner padding) under the name
// app/player/AudioItemContent.kt uses (layout.InnerPadding).
package layout

typealias InnerPadding = androidx.compose.foundation.layout.PaddingValues
