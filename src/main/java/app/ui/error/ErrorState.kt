/*
 * An error shown as text: the style its message is drawn in (app.ui.common.ErrorText).
 */
package app.ui.error

import androidx.compose.ui.text.TextStyle

class ErrorState(val style: TextStyle)
