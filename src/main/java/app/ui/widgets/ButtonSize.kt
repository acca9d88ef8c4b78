/*
 * The button sizes (heights 36, 44, 48 and 56 dp by ordinal in the button composable). The fourth has
 * no caller by name; SwitchMapHolder's table and ComposeWidgets' size switches have four entries.
 */
package app.ui.widgets

enum class ButtonSize { Small, Medium, Large, ExtraLarge }
