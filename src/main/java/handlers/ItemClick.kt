/*
 * Click handler of a list row (written: no file declared it). Kind 1 (ComposeUiUtils.VoiceItem): the row's
 * item handed to the list's select callback.
 */
package handlers

class ItemClick(private val onSelect: (Any?) -> Unit, private val item: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> onSelect(item)
        }
    }
}
