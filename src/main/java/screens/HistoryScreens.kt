/*
 * The import-link page that the route content (app.navigation.RouteContent kind 28) calls in its lowered
 * form: the paste-a-link dialog (app.ui.compose.UiUtils2.showDialogHost, on the graph's PasteLinkViewModel
 * when none is given); the accepted link goes to onOpen.
 */
package screens

import androidx.compose.runtime.Composer
import app.ui.compose.PasteLinkViewModel
import app.ui.compose.UiUtils2

object HistoryScreens {
    /** Back, open with one argument (the link), the view model. Route kind 28, "authorized/reads/import/link". */
    @JvmStatic
    fun HistoryScreen(onBack: () -> Unit, onOpen: (Any?) -> Unit, viewModel: PasteLinkViewModel?, composer: Composer, changed: Int) =
        UiUtils2.showDialogHost(onBack, onOpen, viewModel, composer, changed)
}
