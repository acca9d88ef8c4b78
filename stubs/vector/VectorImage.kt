// Stands for androidx.compose.ui.graphics.vector.ImageVector: the name vector.VectorImage.
package vector

typealias VectorImage = androidx.compose.ui.graphics.vector.ImageVector
