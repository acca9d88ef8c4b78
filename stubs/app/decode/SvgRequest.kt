// Stands for coil-svg's SvgDecoder (its source and options, read by ThunkInvoker kind 6 as imageSource and
// parameters); coil-svg is not on the class path. No SVG rendering is rebuilt here.
package app.decode

import coil.decode.ImageSource
import coil.request.Options

class SvgRequest(val imageSource: ImageSource, val parameters: Options)
