/*
 * Restart lambda of the reader's composables (kind picks which one runs again with the captured
 * argument and the caller's changed flags): 1 NavigationHost, 5 ImagePreview.
 */
package Ia

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.reader.ui.ImagePreview
import app.reader.ui.NavigationHost

class J_2(private val a: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            1 -> NavigationHost(a as V3.p_2, composer, updateChangedFlags(changed or 1))
            5 -> ImagePreview(a as Uri, composer, updateChangedFlags(changed or 1))
        }
    }
}
