// Stands for androidx.core's ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy (package-private static, reached
// by reflection): dispatch(view, event) gives the view's unhandled-key listeners the event first.
package keycompat

import android.view.KeyEvent
import android.view.View
import androidx.core.view.ViewCompat

object ViewKeyHelper {
    private val method by lazy {
        ViewCompat::class.java.getDeclaredMethod("dispatchUnhandledKeyEventBeforeHierarchy", View::class.java, KeyEvent::class.java)
            .apply { isAccessible = true }
    }

    @JvmStatic fun dispatch(view: View, event: KeyEvent): Boolean = method.invoke(null, view, event) as Boolean
}
