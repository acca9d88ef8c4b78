/* Router view-model actions by kind: 0 dismisses the displayed message (dismissDialog clears messageToDisplay). */
package T8

import app.navigation.RouterViewModel

class o_2(private val viewModel: RouterViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.dismissDialog()
        }
    }
}
