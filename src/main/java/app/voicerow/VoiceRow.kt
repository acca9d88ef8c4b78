/*
 * A voice's row in a voice list as LazyItemRenderer (kind 4, the player's voice picker) calls it in
 * lowered form: the voice's name, description, language and accent, and a selection mark; a tap runs
 * onClick. The voice id and isFamous only key the row in the callers; the trailing parameters are
 * always left at their defaults.
 */
package app.voicerow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun VoiceRow(
    id: String, onClick: () -> Any?, name: String, description: String?, language: String?, accent: String?,
    isFamous: Boolean, isSelected: Boolean, p8: Any?, p9: Boolean, p10: Boolean, p11: Any?,
    composer: Composer, changed: Int, default: Int,
) {
    val content: @Composable () -> Unit = {
        Row(Modifier.clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(name)
                if (description != null) Text(description)
                if (language != null) Text(language)
                if (accent != null) Text(accent)
            }
            RadioButton(isSelected, { onClick() })
        }
    }
    @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
}
