/*
 * Holds two unrelated actions in one callable, chosen by kind. Kind 0 takes target as a View
 * inside an Activity and sets that window's bars. Any other kind takes target as a g_2 and logs a
 * timeout message that dumps both connection pools. The flag means something different in each
 * branch: in the first it drives the icon setting, in the second it names the pool.
 */
package app

import android.app.Activity
import android.database.SQLException
import android.os.Build
import android.view.View
import androidx.compose.ui.graphics.toArgb
import g4.g_2
import app.state2.w0_2
import app.state2.x0_2
import app.state2.y0_2
import app.state2.z0_2
import app.style.AlphaColors
import app.ui.screen.a_2
import androidx.core.view.WindowInsetsControllerCompat as c_2
import g4.*

/** Dispatches [invoke] to the appropriate platform or logging action based on [kind]. */
internal class StatusBarLambda(
    private val kind: Int,
    private val target: Any,
    private val isReader: Boolean,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Colors the system bars and sets the appearance of their icons.
                val activity = (target as View).context as Activity
                val window = activity.window

                // Checks the highest API level first. For example, SDK 33 fails the 35 check and
                // gets y0_2.
                val controller: c_2 = when {
                    Build.VERSION.SDK_INT >= 35 -> z0_2(window)
                    Build.VERSION.SDK_INT >= 30 -> y0_2(window)
                    Build.VERSION.SDK_INT >= 26 -> x0_2(window)
                    else                        -> w0_2(window)
                }

                window.statusBarColor = AlphaColors.transparent.toArgb()
                window.navigationBarColor = AlphaColors.transparent.toArgb()

                // The flag is inverted, so true passes false to both H and G.
                val isLight = !isReader
                controller.H(isLight)
                controller.G(isLight)
            }
            else -> {
                val pools = target as g_2
                // The flag only names the pool in the first sentence. The writer pool is always
                // dumped before the reader pool.
                val poolName = if (isReader) "reader" else "writer"
                val msg = buildString {
                    append("Timed out attempting to acquire a $poolName connection.")
                    append("\n\nWriter pool:\n")
                    pools.b.d(this)
                    append("Reader pool:\n")
                    pools.a.d(this)
                }
                // An SQLException from a_2.D is printed and then rethrown. Other exceptions pass
                // up unchanged.
                try { a_2.D(5, msg) } catch (e: SQLException) {
                    @Suppress("PrintStackTrace")
                    e.printStackTrace()
                    throw e
                }
            }
        }
    }
}
