/*
 * The read sheet by id that the route content (app.navigation.RouteContent kind 1) calls in its
 * lowered form: the GenFM sheet of the read (ReaderComposables.NavigationDialog on the graph's
 * ReadsViewModel), the read fetched by id. Its dismiss closes the route (back); the episode it makes
 * is handed to the reads list (the route's onReads, where the episode shows while it is made), and a
 * reached GenFM limit to the route's onOpen.
 */
package screens

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.content.LimitReachedData
import app.content.ReadMeta
import app.ui.compose.NavigationDialog
import app.ui.compose.ReadsViewModel

object ReadScreens {
    /** A read by id, with an open action (a reached limit) and the reads list. Route kind 1, the read sheet route. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ReadScreen(
        id: String, onOpen: (Any?) -> Unit, onReads: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { ReadGenFmSheet(id, onOpen, onReads) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun ReadGenFmSheet(id: String, onOpen: (Any?) -> Unit, onReads: () -> Unit) {
    val viewModel = hiltViewModel<ReadsViewModel>()
    val read by produceState<ReadMeta?>(null, id) { value = viewModel.readsService.getRead(id) }
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    NavigationDialog(read, { back?.onBackPressed() }, { _: String -> onReads() }, { limit: LimitReachedData -> onOpen(limit) }, viewModel)
}
