// Stands for AppCompat's TooltipCompat.Api26Impl under an invented name: a is View.setTooltipText.
package app.widget

import android.view.View

object Z0_2 {
    @JvmStatic fun a(view: View, tooltipText: CharSequence?) { view.tooltipText = tooltipText }
}
