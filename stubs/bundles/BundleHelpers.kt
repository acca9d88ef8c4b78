// Stands for androidx.savedstate's SavedStateWriter puts as NavController.saveState's inlined code calls them
// (app.sync.SwitchFunction2 kind 15): a string list, a nested bundle and a string put into a Bundle.
package bundles

import android.os.Bundle

object BundleHelpers {
    @JvmStatic fun putStringList(bundle: Bundle, key: String, value: List<String>) = bundle.putStringArrayList(key, ArrayList(value))

    @JvmStatic fun putBundle(bundle: Bundle, key: String, value: Bundle) = bundle.putBundle(key, value)

    @JvmStatic fun putString(key: String, value: String, bundle: Bundle) = bundle.putString(key, value)
}
