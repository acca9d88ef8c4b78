/*
 * Restart lambda of the reader's composables (kind picks which one runs again with the captured
 * argument and the caller's changed flags): 1 NavigationHost, 5 ImagePreview. Kind 4, built with a
 * view model alone, is the reads screen's two-argument action (ComposeUtils.readsScreen, the author page):
 * a subpage id and one of its sort keys, paged by that sort.
 */
package Ia

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.reader.ui.ImagePreview
import app.reader.ui.NavigationHost

class J_2(private val a: Any?, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    constructor(viewModel: Any?, kind: Int) : this(viewModel, 0, kind)

    override fun invoke(p1: Any?, p2: Any?) {
        if (kind == 4) return (a as app.authorprofile.AuthorProfileViewModel).selectSort(p1 as String, p2 as String)
        val composer = p1 as Composer
        when (kind) {
            1 -> NavigationHost(a as V3.p_2, composer, updateChangedFlags(changed or 1))
            5 -> ImagePreview(a as Uri, composer, updateChangedFlags(changed or 1))
        }
    }
}
