// Stands for androidx.compose.ui.window.PopupPositionProvider under its R8 name N1.F_2.
package N1

typealias F_2 = androidx.compose.ui.window.PopupPositionProvider
