/*
 * The voice row as the onboarding voice lists call it, hand-lowered (ListItemContent): the title
 * with the description and supporting text under it, the label (or nothing) and the trailing text
 * at its end; a selected row is tinted, a previewing one shows a spinner, and a click and an
 * optional long click report through the given actions. It runs the row with the caller's composer.
 */
package widgets

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object VoiceRows {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun voiceRow(
        title: String,
        onClick: kotlin.jvm.functions.Function0<Any?>,
        description: String?,
        label: String?,
        trailingText: String?,
        supportingText: String?,
        isDisabled: Boolean,
        isSelected: Boolean,
        trailingContent: Any?,
        isLoading: Boolean,
        isPreviewing: Boolean,
        onLongClick: kotlin.jvm.functions.Function0<Any?>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val content: @Composable () -> Unit = {
            val background = if (isSelected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent
            Row(
                Modifier.fillMaxWidth()
                    .background(background)
                    .combinedClickable(
                        enabled = !isDisabled,
                        onClick = { onClick.invoke() },
                        onLongClick = onLongClick?.let { action -> { action.invoke() } },
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.bodyLarge)
                    if (!description.isNullOrEmpty()) Text(description, style = MaterialTheme.typography.bodySmall)
                    if (!supportingText.isNullOrEmpty()) Text(supportingText, style = MaterialTheme.typography.labelSmall)
                }
                if (!label.isNullOrEmpty()) Text(label, style = MaterialTheme.typography.labelMedium)
                if (!trailingText.isNullOrEmpty()) Text(trailingText, style = MaterialTheme.typography.labelMedium)
                if (isPreviewing || isLoading) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
