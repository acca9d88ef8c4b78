/*
 * The paste-link screen's focus effect (UiUtils2.showNavigationContent): its field takes focus when
 * the screen opens, as screens.FocusEffect does it.
 */
package app.ui.compose

typealias RequestFocusEffect = screens.FocusEffect
