// Stands for the constructor of androidx.compose.ui.text.style.TextAlign from its Int value (1 Left,
// 2 Right, 3 Center, 4 Justify, 5 Start, 6 End: TextAlign.values() in order), as lowered code calls it:
// textstyle.TextAlignment(3).
package textstyle

import androidx.compose.ui.text.style.TextAlign

fun TextAlignment(value: Int): TextAlign = TextAlign.values().getOrElse(value - 1) { TextAlign.Unspecified }
