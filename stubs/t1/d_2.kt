// Stand-in for R8's t1.d_2: compose-ui's CustomAccessibilityAction (label, action).
package t1

import androidx.compose.ui.semantics.CustomAccessibilityAction

typealias d_2 = CustomAccessibilityAction
