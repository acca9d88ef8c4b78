/*
 * The one-field form that app.ReaderScreenLambda kind 6 shows (title, text field, submit and secondary
 * buttons, a message below; written: no file declared it): the text the field starts with, whether
 * submitting runs (the submit button shows a spinner) or is allowed, and the message to show, if any.
 */
package screens

data class FormState(
    val initialText: String,
    val loading: Boolean,
    val enabled: Boolean,
    val message: String?,
)
