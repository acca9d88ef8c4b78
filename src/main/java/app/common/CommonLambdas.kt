/*
 * Router state updates chosen by kind: 11 dismisses the displayed message, 13 clears the pending
 * navigation once the nav host has carried it out, 25 makes a navigation single top; 16 and 17 are
 * NavigationAction kind 0's popUpTo options: 16 pops the current destination too (inclusive), 17 keeps
 * the destination popped up to. Other kinds have no caller that shows their effect.
 */
package app.common

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.navigation.RouterState

class CommonLambdas(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        11 -> (arg as RouterState).copy(messageToDisplay = null)
        13 -> (arg as RouterState).copy(pendingNavigation = null)
        16 -> (arg as PopUpToBuilder).apply { inclusive = true }
        17 -> arg as PopUpToBuilder
        25 -> (arg as NavOptionsBuilder).apply { launchSingleTop = true }
        else -> throw IllegalStateException("CommonLambdas kind $kind")
    }
}
