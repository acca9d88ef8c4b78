// R8 names on NavHostController (U3.C_2) that ScreenSectionContent uses to add navigators:
// b stands for the controller's internal impl (here the controller itself), s for its navigator
// provider and a for NavigatorProvider.addNavigator.
package U3

import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

val NavHostController.b: NavHostController get() = this
val NavHostController.s: NavigatorProvider get() = navigatorProvider
fun NavigatorProvider.a(navigator: Navigator<*>) = addNavigator(navigator)
