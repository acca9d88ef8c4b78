// Stand-in for R8's Z.j_2, a kind class of library pointer-input handlers; kind 6: foundation's
// detectDownAndDragGesturesWithObserver(observer) (the text handle's drag); kind 4: the pager's drag
// direction detector over its PagerState (foundation's private dragDirectionDetector handler, made by
// reflection; app.ui3.UiHelpers.HorizontalPager). Other kinds throw until a caller shows what they are.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package Z

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputEventHandler

fun j_2(target: Any?, kind: Int): PointerInputEventHandler = when (kind) {
    4 -> Class.forName("androidx.compose.foundation.pager.LazyLayoutPagerKt\$dragDirectionDetector\$1")
        .declaredConstructors.single().apply { isAccessible = true }
        .newInstance(target) as PointerInputEventHandler
    6 -> PointerInputEventHandler { detectDownAndDragGesturesWithObserver(target as TextDragObserver) }
    else -> throw IllegalStateException("Z.j_2 kind $kind")
}
