// Stands for foundation's TextDragObserver under the R8 name o0.o0_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package o0

internal typealias o0_2 = androidx.compose.foundation.text.TextDragObserver
