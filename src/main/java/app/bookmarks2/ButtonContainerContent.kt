/*
 * Draws a 60 dp tile filled with the surface colour and showing setName centred, with a 2 dp
 * border added only when action equals the value now held in selectedValue.
 */
package app.bookmarks2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.ReaderComposablesCalls as ReaderComposables
import app.ui.screens2.ScreenComposables
import app.style.body
import app.style.getLocalShapes
import app.style.getLocalSizes
import app.style.getLocalTypography
import app.style.medium

class ButtonContainerContent(
    private val action: Float,
    private val selectedValue: MutableFloatState,
    private val setName: String,
) {
    /**
     * Reading selectedValue.floatValue here, during composition, ties the tile to that state, so
     * changing it recomposes every tile and moves the border to the matching one.
     */
    @Composable
    operator fun invoke(scope: BoxScope) {
      // The tile's size, background and shape are fixed; only the border part changes with the
      // selection.
      val box =
        Modifier
          .size(60.dp)
          .background(
            getLocalColors().surface,
            getLocalShapes().shape,
          )
      // The selected entry gets a border.
      val selmod = if (this.action == selectedValue.floatValue) ReaderComposables.withBorder(
        Modifier,
        2.dp,
        getLocalColors().border,
        getLocalShapes().shape,
      ) else Modifier
      // Modifier order matters: size, then background, then border, then padding, so the padding
      // insets just the text and the border lies on the tile's edge.
      Box(
        modifier = box.then(selmod).padding(getLocalSizes().medium.dp),
        contentAlignment = Alignment.Center,
      ) {
        // The label is centred both by the box alignment and by TextAlign.Center, which matters
        // when it wraps onto several lines.
        ScreenComposables.AppText(
          text = this@ButtonContainerContent.setName,
          style = getLocalTypography().body,
          textAlign = TextAlign.Center,
        )
      }
    }
  }
