/*
 * The book preview's pieces (app.onboarding.bookPager): a book cover card that peeks or rests, its
 * label with the read's title and author, the action badge laid over covers, and the remembered
 * overlay that carries that badge.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.content.ReadMeta
import app.ui.widgets.ActionConfig

// Where a cover stands: peeking in from the side, or settled in the middle.
enum class PeekState { StartPeeking, SettledAtCenter }

// The content laid over a cover.
class CoverOverlay(val content: @Composable () -> Unit)

@Composable
fun rememberCoverOverlay(content: @Composable () -> Unit): CoverOverlay = remember { CoverOverlay(content) }

// An action's icon and text on a badge in the action's colour.
@Composable
fun ActionBadge(config: ActionConfig) {
    Row(
        Modifier.background(config.color, RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(config.icon), contentDescription = null)
        Spacer(Modifier.width(4.dp))
        Text(config.text)
    }
}

// A cover card: shifted aside while peeking, its content and the overlay on top; a click opens it.
@Composable
fun BookCover(title: String, onClick: () -> Unit, shape: CoverOverlay, conf: PeekState, content: @Composable () -> Unit) {
    val shift = if (conf == PeekState.StartPeeking) 24.dp else 0.dp
    Box(Modifier.fillMaxWidth().offset(x = shift).clickable(onClickLabel = title, onClick = onClick).padding(8.dp)) {
        content()
        Box(Modifier.align(Alignment.TopEnd)) { shape.content() }
    }
}

// A read's title and author under its cover.
@Composable
fun BookPreviewLabel(book: ReadMeta) {
    Column(Modifier.padding(8.dp)) {
        Text(book.title)
        book.author?.let { Text(it) }
    }
}
