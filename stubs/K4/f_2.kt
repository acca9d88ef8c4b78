// Stands for R8's K4.f_2, Coil's AsyncImagePainter.State; K4.e_2 is its Empty state.
package K4

typealias f_2 = coil.compose.AsyncImagePainter.State

typealias e_2 = coil.compose.AsyncImagePainter.State.Empty
