// Stands for androidx.compose.ui.autofill.AutofillNode: the name autofill.FocusNodeRecord; bounds is its boundingBox.
package autofill

import androidx.compose.ui.autofill.AutofillNode

typealias FocusNodeRecord = AutofillNode

val AutofillNode.bounds: androidx.compose.ui.geometry.Rect? get() = boundingBox
