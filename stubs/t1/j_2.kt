// Stand-in for R8's t1.j_2: compose-ui's SemanticsActions; w is its CustomActions key.
package t1

import androidx.compose.ui.semantics.SemanticsActions

typealias j_2 = SemanticsActions

val SemanticsActions.w get() = SemanticsActions.CustomActions
