/* A header's container: the full-width row a title sits in, clickable when given an action. */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun HeaderContainer(title: String, onClick: (() -> Unit)?, modifier: Modifier, content: @Composable () -> Unit) {
    val clickable = if (onClick != null) Modifier.clickable(onClickLabel = title, onClick = onClick) else Modifier
    Row(
        modifier.fillMaxWidth().then(clickable).semantics { heading() }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) { content() }
}

@Composable
fun painterOf(id: Int): Painter = painterResource(id)
