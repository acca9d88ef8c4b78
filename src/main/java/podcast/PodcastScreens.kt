/*
 * The technical-issue report page and the GenFM import source picker that the route content (app.navigation.RouteContent
 * kinds 2 and 3) calls in their lowered form. The report page is app.ui.compose.TechnicalIssueScreen; the source picker
 * is written plainly (no file declares it): back, a title and one button a source (text, file, scanned pages).
 */
package podcast

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object PodcastScreens {
    /** The technical-issue report page (app.ui.compose.TechnicalIssueScreen) with its back action. Route kind 2, "authorized/report-technical-issue". */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun PodcastIntroScreen(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { app.ui.compose.TechnicalIssueScreen(onBack) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The source picker: open (one argument, a reached limit), text, file, OCR, back. Route kind 3, "authorized/genfmImport". */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun PodcastSourceScreen(
        onOpen: (Any?) -> Unit, onText: () -> Unit, onFile: () -> Unit, onOcr: () -> Unit, onBack: () -> Unit,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(app.R.string.import_back)) }
                Text(stringResource(app.R.string.genfm_source_title), style = MaterialTheme.typography.titleLarge)
                TextButton(onClick = onText) { Text(stringResource(app.R.string.genfm_source_text)) }
                TextButton(onClick = onFile) { Text(stringResource(app.R.string.genfm_source_file)) }
                TextButton(onClick = onOcr) { Text(stringResource(app.R.string.genfm_source_scan)) }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
