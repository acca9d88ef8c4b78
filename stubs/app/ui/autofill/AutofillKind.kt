// Stands for androidx.compose.ui.autofill.AutofillType under the name app.ui.autofill.AutofillKind.
@file:Suppress("DEPRECATION")
package app.ui.autofill

typealias AutofillKind = androidx.compose.ui.autofill.AutofillType
