/*
 * The tappable section header row as unnamed.ScreenContent calls it (components.SectionHeaderRow):
 * the same lowered arguments as app.ui.compose.LabeledContainer.show (label, onClick, modifier,
 * colour, four unset options, the (scope, composer, changed) content, composer, changed, $default).
 */
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.LabeledContainer

fun SectionHeaderRow(
    label: String, onClick: (() -> Unit)?, modifier: Modifier?, color: Long, option1: Boolean, option2: Int,
    option3: Any?, option4: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
) = LabeledContainer.show(label, onClick, modifier, color, option1, option2, option3, option4, content, composer, changed, defaults)
