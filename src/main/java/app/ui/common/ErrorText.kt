/*
 * An error message line in the style its error state gives (app.library.compose.ContentLambda2 kind 7).
 */
package app.ui.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

@Composable
fun ErrorText(message: String, style: TextStyle) = Text(message, style = style)
