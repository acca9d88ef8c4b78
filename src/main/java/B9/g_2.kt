/*
 * Dialog contents by kind: 2 a notice (ComposeUtils.noticeContent) with the dialog's dismiss handler,
 * which x4.r_2.e0 hands in.
 */
package B9

import androidx.compose.runtime.Composer
import app.common.ComposeUtils

class g_2(private val kind: Int, private val notice: Any?, private val onNavigate: (Any?) -> Unit) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(onDismiss: Any?, composer: Composer, changed: Int) {
        when (kind) {
            2 -> ComposeUtils.noticeContent(notice as H8.w1_2, onNavigate, onDismiss as () -> Unit, composer, 0)
        }
    }
}
