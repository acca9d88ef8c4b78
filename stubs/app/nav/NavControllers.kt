// Stands for navigation-compose's createNavController(context) (NavHostController.kt, private there) under the
// invented name app.nav.NavControllers.create: a NavHostController with the Compose graph, screen and dialog
// navigators, as rememberNavController's saver restores it.
package app.nav

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

object NavControllers {
    @JvmStatic
    fun create(context: Context): NavHostController =
        NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
}
