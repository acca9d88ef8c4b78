// Stands for R8's U3.o_2, the OnBackPressedCallback that androidx.activity's addCallback makes from a
// lambda: enabled, and each back press runs the lambda with the callback (app.ui3.UiHelpers.setUpListener).
package U3

import androidx.activity.OnBackPressedCallback

class o_2(private val onBackPressed: (Any) -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        onBackPressed(this)
    }
}
