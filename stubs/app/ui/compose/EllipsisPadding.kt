// Stands for compose ui-text's IndentationFixSpan helpers getEllipsizedLeftPadding and
// getEllipsizedRightPadding under the names app.ui.compose.getEllipsisStartOffset / getEllipsisEndOffset.
package app.ui.compose

import android.graphics.Paint
import android.text.Layout
import androidx.compose.ui.text.android.style.getEllipsizedLeftPadding
import androidx.compose.ui.text.android.style.getEllipsizedRightPadding

fun getEllipsisStartOffset(layout: Layout, line: Int, paint: Paint): Float = layout.getEllipsizedLeftPadding(line, paint)

fun getEllipsisEndOffset(layout: Layout, line: Int, paint: Paint): Float = layout.getEllipsizedRightPadding(line, paint)
