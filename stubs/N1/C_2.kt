@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for androidx.compose.ui.window.PopupLayout (internal: the view a Popup shows its content in)
// under its R8 name N1.C_2.
package N1

typealias C_2 = androidx.compose.ui.window.PopupLayout
