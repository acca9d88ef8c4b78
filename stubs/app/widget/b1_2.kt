// Stands for AppCompat's TooltipCompatHandler (package-private, private members) under an invented
// name: c0 = sPendingHandler, d0 = sActiveHandler, b = setPendingHandler, the constructor, and on a
// handler a = mAnchor, a() = hide(). Read only by TooltipCompat's own code merged into the app,
// which the app never runs.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
package app.widget

import android.view.View
import androidx.appcompat.widget.TooltipCompatHandler

object b1_2 {
    @JvmStatic val c0: TooltipCompatHandler? get() = TooltipCompatHandler.sPendingHandler
    @JvmStatic val d0: TooltipCompatHandler? get() = TooltipCompatHandler.sActiveHandler
    @JvmStatic fun b(handler: TooltipCompatHandler?) = TooltipCompatHandler.setPendingHandler(handler)
    // Typed Any: the handler's class is package-private, so a caller outside this file sees its
    // type as an error type, and the JVM backend crashes on the discarded call's Unit coercion.
    operator fun invoke(anchor: View, tooltipText: CharSequence?): Any = TooltipCompatHandler(anchor, tooltipText)
}

val TooltipCompatHandler.a: View get() = mAnchor
fun TooltipCompatHandler.a() = hide()
