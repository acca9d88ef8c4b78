/*
 * The refer-a-friend sheet that the route content (app.navigation.RouteContent kind 21) calls in its
 * lowered form: the refer-a-friend view model from the app's graph, which starts making the user's
 * referral link when the sheet opens (ReferFriendLambda kind 1), and the sheet drawn from its state:
 * the link (a spinner while it is made), a share button that hands it to the system's chooser, and
 * the way back. No file holds the sheet's own content (app.library.compose.ComposeDispatchLambda
 * kind 21 restarts an InputScreens.ReferFriendContent that no file declares).
 */
package info

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.credits.ReferFriendLambda
import app.credits.ReferFriendViewModel

@Suppress("UNCHECKED_CAST")
object InfoScreens {
    /** The refer-a-friend sheet with its back action. Route kind 21, "authorized/referralSheet". */
    @JvmStatic
    fun InfoScreen(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val viewModel = hiltViewModel<ReferFriendViewModel>()
            val state by viewModel.state.collectAsState()
            val context = LocalContext.current
            LaunchedEffect(viewModel) { viewModel.queueStateUpdate(ReferFriendLambda(viewModel, 1)) }
            Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Refer a friend", style = MaterialTheme.typography.titleLarge)
                val link = state.link
                if (link != null) {
                    Text(link)
                    Button(onClick = {
                        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
                        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }, modifier = Modifier.fillMaxWidth()) { Text("Share link", color = LocalContentColor.current) }
                } else if (state.isLoadingLink) {
                    CircularProgressIndicator()
                }
                TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text("Close") }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
