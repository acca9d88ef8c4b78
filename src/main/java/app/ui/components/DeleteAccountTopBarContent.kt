/*
 * The delete-account page's top bar content (app.settings2.DeleteAccountScreen): a back button that
 * leaves the page, disabled while the deletion runs, and the page's title.
 */
package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.settings2.DeleteAccountState
import com.example.mycrawlerapp.R

@Composable
fun DeleteAccountTopBarContent(state: DeleteAccountState, onGoBack: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onGoBack, enabled = !state.isDeleteInProgress) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
        }
        Text(stringResource(R.string.delete_account_submit))
    }
}
