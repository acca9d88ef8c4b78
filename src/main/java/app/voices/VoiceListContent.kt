/*
 * Emits one lazy-list item per voice, each a preview with a themed divider below every entry
 * except the last. The two builders differ only in a 10 dp bottom padding around each entry.
 * onAddToMyVoices is bound to the row's voice, while onPlay is passed on unchanged.
 */
package app.voices

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.HorizontalDivider as AppDivider
import androidx.compose.ui.graphics.Color
import app.content.Voice as VoicesUiModel
import app.ui.compose.VoicePreview
import app.style.ThemeLocals

internal fun LazyListScope.voiceListContent(
  voices: List<VoicesUiModel>,
  onPlay: (VoicesUiModel) -> Unit,
  onAddToMyVoices: (VoicesUiModel) -> Unit,
  state: VoicesState,
) {
  // The index is compared with lastIndex to decide the divider; a single voice gets none, and an
  // empty list emits no items.
  itemsIndexed(voices) { index, voice ->
    Column {
      VoicePreview(voice, onPlay, { onAddToMyVoices(voice) }, state)
      // Divider between entries, none after the last one.
      if (index != voices.lastIndex) {
        // The theme's divider line value is turned into a ULong for Color's packed-value
        // constructor, and the divider is inset on both sides by the x4 spacing in dp.
        AppDivider(
          color = Color(ThemeLocals.localSemanticColors.current.divider.line.toULong()),
          modifier = Modifier.padding(horizontal = ThemeLocals.localSpacing.current.x4.dp)
        )
      }
    }
  }
}

/**
 * Same rows as voiceListContent; the divider sits inside the padded column, so the 10 dp falls
 * below it.
 */
internal fun LazyListScope.paddedVoiceListContent(
  voices: List<VoicesUiModel>,
  onPlay: (VoicesUiModel) -> Unit,
  onAddToMyVoices: (VoicesUiModel) -> Unit,
  state: VoicesState,
) {
  itemsIndexed(voices) { index, voice ->
    Column(modifier = Modifier.padding(bottom = 10.dp)) {
      VoicePreview(voice, onPlay, { onAddToMyVoices(voice) }, state)
      // Divider between entries, none after the last one.
      if (index != voices.lastIndex) {
        AppDivider(
          color = Color(ThemeLocals.localSemanticColors.current.divider.line.toULong()),
          modifier = Modifier.padding(horizontal = ThemeLocals.localSpacing.current.x4.dp)
        )
      }
    }
  }
}
