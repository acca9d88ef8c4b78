/*
 * Character classes of the html text builder (app.ui.ScreenContentLambda kind 2).
 */
package app.ui.compose

// A blank character: whitespace, the no-break space included.
fun isBlankChar(c: Char): Boolean = c.isWhitespace() || c == '\u00A0'
