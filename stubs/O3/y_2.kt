// Stand-in: O3.y_2.a is Media3's PsBinarySearchSeeker.peekIntAtPosition, which the library keeps
// private: called on it by reflection.
package O3

object y_2 {
    private val method = Class.forName("androidx.media3.extractor.ts.PsBinarySearchSeeker")
        .getDeclaredMethod("peekIntAtPosition", ByteArray::class.java, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }

    @JvmStatic fun a(data: ByteArray, position: Int): Int = method.invoke(null, data, position) as Int
}
