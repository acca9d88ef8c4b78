/*
 * The paste-link field's change handler (UiUtils2.showDialogHost), by kind: 0 puts the typed text in
 * the view model's state as its url (ReaderStateAction kind 3).
 */
package app.ui.compose

class SubmitHandler(private val viewModel: PasteLinkViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        when (kind) {
            0 -> ReaderStateAction(text, 3).invoke(viewModel)
            else -> throw IllegalStateException("SubmitHandler kind $kind")
        }
    }
}
