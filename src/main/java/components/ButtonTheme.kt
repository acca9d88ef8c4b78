/*
 * The button styles under the name ComposeUiUtils' DualActionButtons reads them (written: no file
 * declared it): the same enum, app.ui.widgets.ButtonStyle.
 */
package components

typealias ButtonTheme = app.ui.widgets.ButtonStyle
