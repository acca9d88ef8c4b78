package app.actions

/**
 * Click lambdas that capture nothing; [kind] selects which. Kind 22 is the dismiss of the main screen's dialogs:
 * it captures nothing to act on, and nothing in the tree shows more, so it does nothing.
 */
class StatelessAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
