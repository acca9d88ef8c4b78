package app.voices

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.VoicesUiModel
import app.ui.compose.AppDivider
import app.ui.compose.VoicePreview
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppDimens

internal fun LazyListScope.voiceListContent(
  voices: List<VoicesUiModel>,
  onPlay: (VoicesUiModel) -> Unit,
  onAddToMyVoices: (VoicesUiModel) -> Unit,
  state: VoicesState,
) {
  itemsIndexed(voices) { index, voice ->
    Column {
      VoicePreview(voice, onPlay, { onAddToMyVoices(voice) }, state)
      // Divider between entries, none after the last one.
      if (index != voices.lastIndex) {
        AppDivider(
          color = LocalAppColors.current.outline.divider,
          modifier = Modifier.padding(horizontal = LocalAppDimens.current.horizontalPadding)
        )
      }
    }
  }
}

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
          color = LocalAppColors.current.outline.divider,
          modifier = Modifier.padding(horizontal = LocalAppDimens.current.horizontalPadding)
        )
      }
    }
  }
}
