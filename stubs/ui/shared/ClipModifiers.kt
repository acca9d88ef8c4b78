// Stands for androidx.compose.ui.draw.clip (ClipKt), called as ClipModifiers.clip(modifier, shape) (see ui.shared.Clipping).
package ui.shared

typealias ClipModifiers = Clipping
