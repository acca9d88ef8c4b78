/*
 * Fills a button row with an icon, an optional paused caption and a one-line label that takes the
 * remaining width.
 */
package app.bookmarks2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.compose.ReaderComposablesCalls as ReaderComposables
import app.style.body
import app.style.caption
import app.style.getLocalSizes
import app.style.getLocalTypography
import app.style.medium
import app.style.small

class OutlinedButtonContent(
    private val icon: String?,
    private val additionalContent: String,
    private val label: String,
    private val isPaused: Boolean,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
      // A null icon is passed on as an empty string; the icon is always 24 dp square.
      ReaderComposables.Icon(
        icon ?: "",
        additionalContent,
        Modifier.size(24.dp),
      )
      // The medium gap always separates the icon from the text after it.
      Spacer(Modifier.width(getLocalSizes().medium.dp))
      // Only when paused, a caption from a string resource and a small gap come before the label.
      if (this.isPaused) {
        Text(
          stringResource(2131821844),
          style = getLocalTypography().caption,
        )
        Spacer(Modifier.width(getLocalSizes().small.dp))
      }
      // weight(1f) is only reachable inside RowScope, hence the with block; the label gets
      // whatever width the icon and caption leave, on a single line ending in an ellipsis when it
      // runs over.
      Text(
        label,
        modifier = with(rowScope) { Modifier.weight(1f) },
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = getLocalTypography().body,
      )
    }
  }
