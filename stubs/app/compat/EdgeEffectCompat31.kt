// Stands for EdgeEffect.getDistance() (API 31), called as EdgeEffectCompat31.distance(edgeEffect); androidx.core's EdgeEffectCompat forwards it.
package app.compat

import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

object EdgeEffectCompat31 {
    @JvmStatic fun distance(edgeEffect: EdgeEffect): Float = EdgeEffectCompat.getDistance(edgeEffect)
}
