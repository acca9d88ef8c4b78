// Stands for androidx.compose.ui.graphics.ImageBitmap: the name app.graphics.ImageHandle.
package app.graphics

typealias ImageHandle = androidx.compose.ui.graphics.ImageBitmap
