// Stands for R8's U4.i_2: Coil 2's coil.request.ImageRequest (app.ui.image.ImageLoader's requests).
package U4

typealias i_2 = coil.request.ImageRequest
