// Stand-in: app.animation.d0_2 is the R8 name of the edit-command consumer that Compose's handwriting
// gestures hand their commands to, a (EditCommand) -> Unit.
package app.animation

typealias d0_2 = (androidx.compose.ui.text.input.EditCommand) -> Unit
