// Stand-in for R8's L4.z, navigation-compose's factory lambda of rememberNavController: a
// NavHostController on the context with the Compose and dialog navigators (createNavController).
package L4

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class z(private val context: Context, private val kind: Int) : () -> NavHostController {
    override fun invoke(): NavHostController = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}
