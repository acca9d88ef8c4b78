// Stands for the country-code upper-casing of Media3's bandwidth meter (Util.toUpperInvariant in older releases,
// Guava's Ascii.toUpperCase now) under the invented name TaskRunner2 (kind 14) uses.
package support

import com.google.common.base.Ascii

object ScreenHelpers {
    @JvmStatic fun toUpperCase(text: String): String = Ascii.toUpperCase(text)
}
