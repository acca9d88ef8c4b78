// Stands for androidx.compose.ui.graphics.Outline.Generic (an outline made of a path) under its R8 name T0.D_2.
package T0

typealias D_2 = androidx.compose.ui.graphics.Outline.Generic
