// Stands for NavController.navigate(route) under the name navigateTo (app/navigation/AppNavGraph.kt).
package app.navigation

import androidx.navigation.NavController

fun NavController.navigateTo(route: String) = navigate(route)
