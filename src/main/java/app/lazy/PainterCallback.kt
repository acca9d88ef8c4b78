/*
 * Bridges Drawable callbacks to a DrawablePainter or a plain Runnable, chosen by kind. With kind
 * 0, scheduling goes through mainHandler and invalidation updates the painter's state. Any other
 * kind ignores scheduling and only runs the target on invalidation.
 */
package app.lazy

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import com.google.accompanist.drawablepainter.DrawablePainter

class PainterCallback(
  val target: Any,
  val kind: Int,
) : Drawable.Callback {
  override fun scheduleDrawable(d: Drawable, what: Runnable, `when`: Long) {
    // Drawable passes an uptime-based time here, which matches what Handler.postAtTime expects.
    if (kind == 0) mainHandler.value.postAtTime(what, `when`)
  }

  override fun unscheduleDrawable(d: Drawable, what: Runnable) {
    if (kind == 0) mainHandler.value.removeCallbacks(what)
  }

  override fun invalidateDrawable(d: Drawable) {
    when (kind) {
      // Bump the invalidation counter and update the intrinsic size, which will notify Compose of a change.
      0 -> (target as DrawablePainter).apply {
        f.value = (f.value as Number).toInt() + 1
        X.value = if (e.intrinsicWidth >= 0 && e.intrinsicHeight >= 0) {
          Size(e.intrinsicWidth.toFloat(), e.intrinsicHeight.toFloat())
        } else {
          Size.Unspecified
        }
      }

      else -> (target as Runnable).run()
    }
  }
}
