// Stands for foundation's TextFieldSelectionManager under the R8 name selection.W_2, with the members
// ComposeWidgets' copy of the library's TextFieldSelectionHandle (library code the app never runs)
// reads: d (its LegacyTextFieldState), k() (its TextFieldValue), j (a handle's position as a packed
// Offset); O_2 and X_2 are the handle's drag observer and offset provider; the state's c()/d() are its
// layout coordinates and layout result, the result's a its TextLayoutResult; a TextFieldValue's b is
// its selection as a packed TextRange; a Rect's a, b, c, d are left, top, right, bottom.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package selection

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue

internal typealias W_2 = TextFieldSelectionManager

internal val W_2.d: LegacyTextFieldState? get() = state
internal fun W_2.k(): TextFieldValue = value
internal fun W_2.j(isStartHandle: Boolean): Long = getHandlePosition(isStartHandle).packedValue

internal fun O_2(manager: W_2?, isStartHandle: Boolean): TextDragObserver = manager!!.handleDragObserver(isStartHandle)
internal fun X_2(manager: W_2?, isStartHandle: Boolean): OffsetProvider = OffsetProvider { manager!!.getHandlePosition(isStartHandle) }

internal fun LegacyTextFieldState.c(): LayoutCoordinates? = layoutCoordinates
internal fun LegacyTextFieldState.d(): TextLayoutResultProxy? = layoutResult
internal val TextLayoutResultProxy.a: TextLayoutResult get() = value

val TextFieldValue.b: Long get() = selection.packedValue

val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom
