/*
 * Click handlers selected by kind: 1, a notice's button: dismisses the notice, then opens the
 * button's deeplink when it has one.
 */
package H7

class f_2(private val kind: Int, private val link: String?, private val onDismiss: () -> Unit, private val onNavigate: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                onDismiss()
                if (link != null) onNavigate(link)
            }
        }
    }
}
