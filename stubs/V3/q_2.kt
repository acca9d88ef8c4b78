// Stand-in for R8's V3.q_2, the restore lambda of navigation-compose's NavHostController saver:
// a new controller on the context (L4.z) given the saved state.
package V3

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController

class q_2(private val context: Context, private val kind: Int) : (Bundle) -> NavHostController {
    override fun invoke(state: Bundle): NavHostController = L4.z(context, 3).invoke().apply { restoreState(state) }
}
