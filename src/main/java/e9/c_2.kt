/*
 * Reads-screen view-model callbacks by kind: 0, an item changed (ComposeUtils.readsScreen's
 * onItemChange). Nothing shows what the view model does with it, so it does nothing.
 */
package e9

class c_2(@Suppress("UNUSED_PARAMETER") viewModel: n_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> Unit
        }
    }
}
