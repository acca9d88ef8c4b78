// Stands for R8's e.n_2, the owner a back-press callback is registered under (androidx.activity's
// ComponentActivity, a LifecycleOwner; app.ui3.UiHelpers.setUpListener takes it as the LifecycleOwner).
package e

typealias n_2 = androidx.lifecycle.LifecycleOwner
