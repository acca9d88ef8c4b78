// Stands for androidx.savedstate's SavedStateReader getters (getSavedState, getSavedStateList) under the
// invented name app.ui.screens2.CursorUtil, as the navigation saver's restore code calls them.
package app.ui.screens2

import android.os.Bundle
import androidx.savedstate.read

object CursorUtil {
    @JvmStatic fun getBundle(bundle: Bundle, key: String): Bundle = bundle.read { getSavedState(key) }
    @JvmStatic fun getBundleList(bundle: Bundle, key: String): List<Bundle> = bundle.read { getSavedStateList(key) }
}
