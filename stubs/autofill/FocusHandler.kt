// Stands for androidx.compose.ui.autofill.Autofill: the name autofill.FocusHandler.
package autofill

typealias FocusHandler = androidx.compose.ui.autofill.Autofill
