// Stands for androidx.compose.ui.graphics.Outline.Rounded: the name app.graphics.OutlineRounded.
package app.graphics

typealias OutlineRounded = androidx.compose.ui.graphics.Outline.Rounded
