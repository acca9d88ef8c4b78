/*
 * R8's S8.u_2: the themed content of the activity's navigation root (ScreenSectionContent kind 1),
 * the app's ConnectivityContentLambda on the dark-theme flag, the activity and its nav controller,
 * as the (composer, changed) lambda that rememberComposableLambda wraps.
 */
package S8

import U3.C_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ConnectivityContentLambda
import io.elevenlabs.readerapp.MainActivity

class u_2(
    private val isDark: Boolean,
    private val activity: MainActivity,
    private val navController: C_2,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ConnectivityContentLambda(isDark, activity, navController).invoke() }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
