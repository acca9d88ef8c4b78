/*
 * Reads-screen view-model callbacks by kind: 0, ComposeUtils.readsScreen's onItemChange, the author page's
 * action sink: the action handed in runs on the view model (a tab's ActionHandler kind 3, as
 * ActionForwarder 8 hands it on; the follow button's toggle).
 */
package e9

class c_2(private val viewModel: n_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> viewModel.onAction(item)
        }
    }
}
