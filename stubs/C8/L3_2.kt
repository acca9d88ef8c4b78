// Stand-in for R8's C8.L3_2, the save lambda of navigation-compose's NavHostController saver:
// the controller's saved state.
package C8

import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController

class L3_2(private val kind: Int) : (SaverScope, NavHostController) -> Bundle? {
    override fun invoke(scope: SaverScope, controller: NavHostController): Bundle? = controller.saveState()
}
