/*
 * The click of a read's row in app.velnozo.CameraScreenContent (kind 10): hands the read (ReadMeta) to the
 * screen's callback, as CallbackAction does with a collection's row. Other kinds have no caller.
 */
package app.caption

import app.content.ReadMeta

class SubpageItemClickLambda(
    private val onAction: (Any?) -> Unit,
    private val read: ReadMeta,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> onAction(read)
            else -> throw IllegalStateException("SubpageItemClickLambda kind $kind has no caller")
        }
    }
}
