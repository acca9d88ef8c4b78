/*
 * What the settings page is handed as its navigator: refresh() reloads the account page (an
 * ErrorState2 or the loaded page; RefreshLoopJob calls it every three seconds) and back() is the
 * step DeleteAccountRunner (the restore of the store's purchases) takes once they are restored, its
 * result going to the settings state. No first-commit class implements it.
 */
package camera

import app.content.ResultState

interface Navigator {
    suspend fun back(): ResultState<*>

    suspend fun refresh(): ResultState<*>
}
