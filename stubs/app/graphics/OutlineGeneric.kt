// Stands for androidx.compose.ui.graphics.Outline.Generic: the name app.graphics.OutlineGeneric.
package app.graphics

typealias OutlineGeneric = androidx.compose.ui.graphics.Outline.Generic
