/*
 * NavigationAction kind 0 passes CommonLambdas' popUpTo kinds (16, 17) as a navigation's popUpTo options
 * (written; the kind class is an (Any?) -> Any? lambda): runs it on the options builder.
 */
package app.navigation

import androidx.navigation.NavOptionsBuilder
import app.common.CommonLambdas

fun NavOptionsBuilder.popUpTo(route: String, options: CommonLambdas) = popUpTo(route) { options(this) }
