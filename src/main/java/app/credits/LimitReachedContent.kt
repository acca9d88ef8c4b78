/*
 * The limit-reached sheet (sheets.SheetScreens.LimitReachedSheet, route kinds 6 and 7: downloads and
 * GenFM): the feature's title, the backend's message and limit, and its actions: upgrade (the
 * paywall; shown when the user can upgrade), "not now" and close (both go back).
 */
package app.credits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.LimitReachedData
import features.LimitedFeature

@Suppress("UNCHECKED_CAST")
fun LimitReachedContent(
    data: LimitReachedData, feature: LimitedFeature, onUpgrade: () -> Unit, onNotNow: () -> Unit, onClose: () -> Unit,
    composer: Composer,
) {
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(if (feature == LimitedFeature.DOWNLOAD) "Download limit reached" else "GenFM limit reached", style = MaterialTheme.typography.titleLarge)
            Text(data.message)
            Text("Limit: ${data.limit}")
            if (data.canUpgrade) Button(onClick = onUpgrade, modifier = Modifier.fillMaxWidth()) { Text("Upgrade", color = LocalContentColor.current) }
            TextButton(onClick = onNotNow, modifier = Modifier.fillMaxWidth()) { Text("Not now") }
            TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) { Text("Close") }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
