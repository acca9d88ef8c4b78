/* Text in a style, cut with an ellipsis past maxLines, as source-level sheets call it (app.home.SheetContentLambdas). */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun AppText(text: String, modifier: Modifier, style: TextStyle, maxLines: Int = Int.MAX_VALUE) =
    Text(text, modifier, style = style, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
