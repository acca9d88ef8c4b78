/*
 * RouterViewModel's log tag under the name its share-state update (StateUpdateLambda kind 4) reads;
 * the back stack changes LifecycleScopeLauncher reports (every one after the first), logged with the
 * new entry's route, the count of changes and how many entries came before it.
 */
package app.navigation

val RouterViewModel.logTag: String get() = tag

fun RouterViewModel.onDestinationChanged(
    entry: androidx.navigation.NavBackStackEntry,
    previousEntries: List<androidx.navigation.NavBackStackEntry>,
    changeCount: Int,
) = logger.logInfo(tag, "destination changed ($changeCount): ${entry.destination.route} after ${previousEntries.size} entries")
