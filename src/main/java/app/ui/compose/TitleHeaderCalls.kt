/*
 * The title header as lowered sections call it from app.ui.compose (app.caption.ContentRenderer2:
 * title, size, modifier, click, composer, changed, $default mask): app.ui.widgets.TitleHeader.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.text.HeaderSize

fun TitleHeader(title: String?, size: HeaderSize, modifier: Modifier?, onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int) =
    app.ui.widgets.TitleHeader.render(title ?: "", size, modifier, onClick, composer, changed, defaults)
