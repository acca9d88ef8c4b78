// Stands for Compose's autofill ContentType under its R8 name r_2.
package N0

typealias r_2 = androidx.compose.ui.autofill.ContentType
