// Stand-in: O3.z.c is Media3's PsDurationReader.readScrValueFromPack; the class is package-private in
// the library, so it is called on it by reflection.
package O3

import androidx.media3.common.util.ParsableByteArray

object z {
    private val method = Class.forName("androidx.media3.extractor.ts.PsDurationReader")
        .getDeclaredMethod("readScrValueFromPack", ParsableByteArray::class.java)
        .apply { isAccessible = true }

    @JvmStatic fun c(packetBuffer: ParsableByteArray): Long = method.invoke(null, packetBuffer) as Long
}
