/*
 * The library screen's state (my reads), held by app.onboarding.LibraryViewModel. The reads reducer
 * (AppComponent kind 5) replaces reads and sets endReached when the new list is no longer than
 * pageSize (a page of 20 reads). collections is the collections page's list, the downloads shelf
 * first (StateUpdateLambda kind 23, from the stored collections).
 */
package app.library

data class LibraryState(
    val reads: List<*> = emptyList<Any?>(),
    val pageSize: Int = 20,
    val endReached: Boolean = false,
    val collections: List<*> = emptyList<Any?>(),
)
