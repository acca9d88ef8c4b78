/*
 * The navigation state the routes share (NavRouteBuilder, NavContentBuilder, LibraryScreenLambda):
 * the current entry, set by account StateActionHandler kind 5.
 */
package app.navigation

import app.events.NavEntry
import kotlinx.coroutines.flow.MutableStateFlow

class NavigationState {
    val currentEntry = MutableStateFlow<NavEntry?>(null)
}
