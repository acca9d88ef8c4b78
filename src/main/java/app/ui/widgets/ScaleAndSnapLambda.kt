/*
 * One lambda class serves three callbacks, chosen by kind. Kinds 0 and 1 cast the argument to
 * T0.J_2 and pass it 0.67 times a value from owner, taken from anchorOffset() or from
 * animatable.d(). Any other kind treats the argument as an Offset and snaps owner to the visible
 * item under its x position.
 */
package app.ui.widgets

import androidx.compose.ui.geometry.Offset
import T0.a
import T0.k
import T0.n
import T0.u
import T0.t

internal class ScaleAndSnapLambda(
    private val owner: SwipeActionState,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(graphicsLayer: Any?) {
        when (kind) {
            0 -> {
                val p0 = graphicsLayer as T0.J_2
                val horizontalAlignment = (owner.anchorOffset() * 0.67f)
                p0.u(horizontalAlignment)
            }

            1 -> {
                val p0 = graphicsLayer as T0.J_2
                val horizontalAlignment = (owner.animatable.d() as Number).toFloat() * 0.67f
                p0.u(horizontalAlignment)
            }

            else -> {
                val modifier = graphicsLayer as Offset
                val horizontalAlignment = modifier.x.toInt()
                val filterIsInstance = owner.listState.layoutInfo.visibleItemsInfo
                // First visible item whose span contains the tapped x position
                val value = filterIsInstance.find {
                    val startIndex = it.offset
                    val endIndex = startIndex + it.size
                    horizontalAlignment in startIndex..endIndex
                }

                // If no item lies under x, owner is left unchanged and onSettled is not called.
                if (value != null) {
                    val arrangement = value.index
                    owner.currentAnchor.setValue(arrangement)
                    owner.targetAnchor.setValue(value)
                    val horizontalAlignment = value.offset
                    owner.itemIndex.i(horizontalAlignment)
                    val swipeActionState = owner
                    swipeActionState.onSettled.invoke(arrangement)
                }
            }
        }
    }
}
