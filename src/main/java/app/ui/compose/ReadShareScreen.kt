/*
 * The page of "authorized/read/{readId}/share" (RouteContent kind 4, PlayerScreens.ReadPlayerScreen), written
 * (no file declared it): the read is fetched by id (ReadsService.observeRead), the share targets are offered
 * (each sets the chosen target as PageStateSetter kinds 21 to 23 do), and the chosen one runs the read-share
 * dialog ReaderComposables.ReadDialog (FullReadsViewModel from the graph), which hands the read's link to that
 * target's app (ReadLinkShareJob); its end clears the choice, and back closes the page.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.R
import app.pages.PageStateSetter

@Composable
fun ReadShareScreen(readId: String, onBack: () -> Unit, viewModel: FullReadsViewModel = hiltViewModel()) {
    val read by remember(readId) { viewModel.readsService.observeRead(readId) }.collectAsState(null)
    val target = remember { mutableStateOf<ItemList?>(null) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.read_share_heading), Modifier.padding(bottom = 8.dp))
        for ((label, kind) in listOf(R.string.read_share_whatsapp to 21, R.string.read_share_twitter to 22, R.string.read_share_more to 23)) {
            val choose = remember(target) { PageStateSetter(target, kind) }
            Text(stringResource(label), Modifier.fillMaxWidth().clickable { choose.invoke() }.padding(vertical = 12.dp))
        }
    }
    val chosen = target.value
    val shown = read
    // The dialog's end (its share sheet back, or dismissed) clears the pick (PageStateSetter 24), so each pick runs it anew.
    val clear = remember(target) { PageStateSetter(target, 24) }
    if (chosen != null && shown != null) ReadDialog(shown, chosen, { clear.invoke() }, viewModel)
}
