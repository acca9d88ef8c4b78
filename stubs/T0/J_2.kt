// Stands for androidx.compose.ui.graphics.GraphicsLayerScope under its R8 name J_2, with the setters
// the code calls under their R8 names: a alpha, k scaleX, n scaleY, u translationX, t transformOrigin.
package T0

typealias J_2 = androidx.compose.ui.graphics.GraphicsLayerScope

fun J_2.a(alpha: Float) { this.alpha = alpha }
fun J_2.k(scaleX: Float) { this.scaleX = scaleX }
fun J_2.n(scaleY: Float) { this.scaleY = scaleY }
fun J_2.u(translationX: Float) { this.translationX = translationX }
/** The transform origin as its packed Long (see P_2.a). */
fun J_2.t(transformOrigin: Long) {
    this.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(
        Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
}
