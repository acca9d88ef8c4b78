/* The space above a content section (app.ui.content.ContentLambda's last kind), on the spacing scale: x6. */
package app.style

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val Spacings.sectionSpacing: Dp get() = x6.dp
