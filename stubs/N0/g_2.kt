// Stands for Compose's AndroidContentType (a file-private class of the library) under its R8 name g_2:
// b is its androidAutofillHints. Read only by a merged library helper the app never runs.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package N0

import androidx.compose.ui.autofill.AndroidContentType

typealias g_2 = AndroidContentType

val AndroidContentType.b: Set<String> get() = androidAutofillHints
