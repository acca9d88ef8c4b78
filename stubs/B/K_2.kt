// Stand-in: B.K_2 is the R8 name of CameraX's androidx.camera.core.ImageProxy, with its members as the
// merged image helpers in app.ui3.UiHelpers call them: c() width, b() height, q() planes, W() image
// info; on a plane t() the buffer, C() the row stride, B() the pixel stride; on the image info,
// a(builder) populateExifData.
package B

import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.utils.ExifData

typealias K_2 = ImageProxy

fun ImageProxy.c(): Int = width
fun ImageProxy.b(): Int = height
fun ImageProxy.q(): Array<ImageProxy.PlaneProxy> = planes
fun ImageProxy.W(): ImageInfo = imageInfo

fun ImageProxy.PlaneProxy.t(): java.nio.ByteBuffer = buffer
fun ImageProxy.PlaneProxy.C(): Int = rowStride
fun ImageProxy.PlaneProxy.B(): Int = pixelStride

fun ImageInfo.a(builder: ExifData.Builder) = populateExifData(builder)
