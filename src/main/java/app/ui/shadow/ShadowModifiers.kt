/*
 * Shadow modifiers as the collection buttons call them lowered (app.caption.ButtonContentLambda,
 * ButtonLabelLambda): themedShadow draws the theme's shadow layers (ShadowSet) behind the content in
 * a shape, layeredShadow given layers with an optional shape; both are d1.ShadowModifiers.shadows.
 */
package app.ui.shadow

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.ui.ShadowLayer

object ShadowModifiers {
    @JvmStatic fun themedShadow(modifier: Modifier, layers: List<ShadowLayer>, shape: Shape, composer: Composer, changed: Int): Modifier =
        d1.ShadowModifiers.shadows(modifier, layers.toTypedArray(), shape)

    @JvmStatic fun layeredShadow(modifier: Modifier, layers: Array<ShadowLayer>, shape: Shape?, mask: Int): Modifier =
        d1.ShadowModifiers.shadows(modifier, layers, if (mask and 2 != 0) null else shape)
}
