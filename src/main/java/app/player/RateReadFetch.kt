/*
 * The rate-title dialog's view model (app.ui.compose.ImportViewModel) as StateAction kind 1 uses it:
 * its dispatchers, and fetchRead, which sends the rating through FetchReadJob (the read id with the
 * rating, an error toast or the dialog's closing updates).
 */
package app.player

import app.dispatchers.DispatcherFactory
import app.ui.compose.FetchReadJob
import app.ui.compose.ImportViewModel
import app.ui.compose.RateTitleState

internal val ImportViewModel.dispatchers: DispatcherFactory get() = dispatcherFactory

internal suspend fun ImportViewModel.fetchRead(request: RateTitleState, rating: Long) = FetchReadJob(this, request, rating).run()
