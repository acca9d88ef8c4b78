// Stands for the rest of CameraX's EXIF writing under R8 names, as the merged copy of
// ImageUtil.yuvImageToJpegByteArray in app.ui3.UiHelpers calls it: j_2(builder) the enumeration that
// ExifData.Builder.build() walks (a copy of each directory's attribute map, in order), l(byteOrder, maps)
// the ExifData constructor (package-private there, reached by reflection), m_2 ExifOutputStream.
package E

import androidx.camera.core.impl.utils.ExifData
import androidx.camera.core.impl.utils.ExifOutputStream
import java.nio.ByteOrder
import java.util.Collections
import java.util.Enumeration

typealias m_2 = ExifOutputStream

fun j_2(builder: ExifData.Builder): Enumeration<MutableMap<String, Any?>> =
    Collections.enumeration(builder.a.map { HashMap(it) })

private val exifDataConstructor by lazy {
    ExifData::class.java.getDeclaredConstructor(ByteOrder::class.java, List::class.java).apply { isAccessible = true }
}

fun l(byteOrder: ByteOrder, attributes: List<Map<String, Any?>>): ExifData =
    exifDataConstructor.newInstance(byteOrder, attributes)
