// The package-private parts of androidx.palette that app.caption.PaletteLoader (Palette.Builder.generate inlined by R8)
// reaches under its R8 names (stubs/a4): the colour quantizer and the default filter. Same package, so callable here.
package androidx.palette.graphics

object PaletteAccess {
    /** ColorCutQuantizer's swatches; R8 dropped its maxColors argument, which the loader never sets (the builder's 16). */
    fun quantize(colors: IntArray, filters: Array<Palette.Filter>?): List<Palette.Swatch> =
        ColorCutQuantizer(colors, 16, filters).quantizedColors

    val defaultFilter: Palette.Filter get() = Palette.DEFAULT_FILTER
}
