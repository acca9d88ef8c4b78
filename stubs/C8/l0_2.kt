// Stand-in for R8's C8.l0_2, a merged holder of navigation lambdas: kind 10 is navigation-compose
// DialogHost's onDismissRequest, dismissing the dialog's back-stack entry on its DialogNavigator.
package C8

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

class l0_2(private val kind: Int, private val navigator: Any?, private val entry: Any?) : () -> Unit {
    override fun invoke() {
        (navigator as DialogNavigator).dismiss(entry as NavBackStackEntry)
    }
}
