/*
 * The default value factories of the app's composition locals, chosen by kind: the theme's
 * neutral colours, colour scheme, typography, shapes, spacings and shadows read their light-theme
 * values wherever no AppTheme provides them.
 */
package app.model.response

import app.style.AppServices
import app.style.ColorSchemes
import app.style.ElevenLabsTypography
import app.style.ShadowSet
import app.style.ShapeSet
import app.style.Spacings

@Suppress("UNCHECKED_CAST")
class LazySerializerFactory<T>(val kind: Int) : () -> T {
    override fun invoke(): T = when (kind) {
        12 -> AppServices()
        13 -> ColorSchemes.light
        14 -> ElevenLabsTypography()
        15 -> ShapeSet()
        16 -> Spacings()
        // The menu action HandlersPlacementAction registers: nothing in the tree shows more than a click that ends.
        22 -> Unit
        else -> ShadowSet()
    } as T
}
