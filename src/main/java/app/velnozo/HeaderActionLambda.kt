/*
 * The click of CameraScreenContent's items header button (kind 3), the screen's callback captured. Nothing
 * in the tree shows which event the header sends: no kind has a known effect, so each throws.
 */
package app.velnozo

class HeaderActionLambda(private val kind: Int, private val onAction: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        throw IllegalStateException("HeaderActionLambda kind $kind: no caller shows its event")
    }
}
