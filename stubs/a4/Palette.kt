// Stands for androidx.palette under its R8 names, as app.caption.PaletteLoader (Palette.Builder.generate inlined) uses them:
// b_2 the ColorCutQuantizer (c its swatches), c_2 Palette.Filter, d_2 Palette.Swatch (b() its HSL, d its RGB, e its
// population), e_2 the palette's state (a the swatches, b the swatch picked per target, c the colours used, d the
// dominant swatch, e the default filter) and f_2 a Target (a saturation, b lightness: min, target, max; c the weights;
// d..i the six default targets). Palette's and Target's fields are private and their statics can't be named through a
// typealias, so e_2 and f_2 hold them as Palette's constructor and Target's getters give them.
package a4

import android.util.SparseBooleanArray
import androidx.palette.graphics.Palette
import androidx.palette.graphics.PaletteAccess
import androidx.palette.graphics.Target

typealias c_2 = Palette.Filter
typealias d_2 = Palette.Swatch

fun Palette.Swatch.b(): FloatArray = hsl
val Palette.Swatch.d: Int get() = rgb
val Palette.Swatch.e: Int get() = population

class b_2(colors: IntArray, filters: Array<Palette.Filter>?) {
    val c: List<Palette.Swatch> = PaletteAccess.quantize(colors, filters)
}

class e_2(val a: List<Palette.Swatch>, val targets: List<f_2>) {
    val b: MutableMap<f_2, Palette.Swatch?> = LinkedHashMap()
    val c = SparseBooleanArray()
    /** The most populous swatch, the first of equals (Palette.findDominantSwatch). */
    val d: Palette.Swatch? = a.maxByOrNull { it.population }

    companion object {
        val e: Palette.Filter get() = PaletteAccess.defaultFilter
    }
}

class f_2 private constructor(target: Target) {
    val a = floatArrayOf(target.minimumSaturation, target.targetSaturation, target.maximumSaturation)
    val b = floatArrayOf(target.minimumLightness, target.targetLightness, target.maximumLightness)
    val c = floatArrayOf(target.saturationWeight, target.lightnessWeight, target.populationWeight)

    companion object {
        val d = f_2(Target.LIGHT_VIBRANT)
        val e = f_2(Target.VIBRANT)
        val f = f_2(Target.DARK_VIBRANT)
        val g = f_2(Target.LIGHT_MUTED)
        val h = f_2(Target.MUTED)
        val i = f_2(Target.DARK_MUTED)
    }
}
