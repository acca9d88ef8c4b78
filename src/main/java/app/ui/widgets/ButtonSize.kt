/*
 * The button sizes (heights 36, 44 and 48 dp by ordinal in the button composable).
 */
package app.ui.widgets

enum class ButtonSize { Small, Medium, Large }
