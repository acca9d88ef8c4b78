// Stand-in: E.k_2 is the R8 name of CameraX's ExifData.Builder, with its members as the merged copy of
// ImageUtil.yuvImageToJpegByteArray in app.ui3.UiHelpers calls them: k_2() a builder for big-endian
// data, a its attribute maps (one per directory), b its byte order, c(tag, value, maps)
// setAttributeInternal, b(tag, value, maps) setAttributeIfMissing, d(degrees) setOrientationDegrees.
// The constructor, the fields and the two set helpers are package-private or private in CameraX, so they
// are reached by reflection on the real class.
package E

import androidx.camera.core.impl.utils.ExifData
import java.nio.ByteOrder

typealias k_2 = ExifData.Builder

internal object ExifBuilderAccess {
    val constructor by lazy {
        ExifData.Builder::class.java.getDeclaredConstructor(ByteOrder::class.java).apply { isAccessible = true }
    }
    val attributes by lazy {
        ExifData.Builder::class.java.getDeclaredField("mAttributes").apply { isAccessible = true }
    }
    val byteOrder by lazy {
        ExifData.Builder::class.java.getDeclaredField("mByteOrder").apply { isAccessible = true }
    }
    val setInternal by lazy {
        ExifData.Builder::class.java.getDeclaredMethod(
            "setAttributeInternal", String::class.java, String::class.java, List::class.java
        ).apply { isAccessible = true }
    }
    val setIfMissing by lazy {
        ExifData.Builder::class.java.getDeclaredMethod(
            "setAttributeIfMissing", String::class.java, String::class.java, List::class.java
        ).apply { isAccessible = true }
    }
}

fun k_2(): ExifData.Builder = ExifBuilderAccess.constructor.newInstance(ByteOrder.BIG_ENDIAN)

@Suppress("UNCHECKED_CAST")
val ExifData.Builder.a: List<MutableMap<String, Any?>>
    get() = ExifBuilderAccess.attributes.get(this) as List<MutableMap<String, Any?>>

val ExifData.Builder.b: ByteOrder get() = ExifBuilderAccess.byteOrder.get(this) as ByteOrder

fun ExifData.Builder.c(tag: String, value: String?, attributes: List<Map<String, Any?>>) {
    ExifBuilderAccess.setInternal.invoke(this, tag, value, attributes)
}

fun ExifData.Builder.b(tag: String, value: String?, attributes: List<Map<String, Any?>>) {
    ExifBuilderAccess.setIfMissing.invoke(this, tag, value, attributes)
}

fun ExifData.Builder.d(degrees: Int): ExifData.Builder = setOrientationDegrees(degrees)
