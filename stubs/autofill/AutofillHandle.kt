@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// Stands for androidx.compose.ui.autofill.AndroidAutofill: the name autofill.AutofillHandle; manager is its autofillManager
// (the class is internal to compose-ui; its members are public in the bytecode).
package autofill

import androidx.compose.ui.autofill.AndroidAutofill

typealias AutofillHandle = AndroidAutofill

val AndroidAutofill.manager: android.view.autofill.AutofillManager get() = autofillManager
