/*
 * The kinds of the app's text field (WidgetsKt.kt's TextField, TextFieldImpl): Default takes input,
 * Disabled is drawn faded and takes none.
 */
package app.ui.compose

enum class TextFieldKind { Default, Disabled }
