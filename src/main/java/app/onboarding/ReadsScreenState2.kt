/*
 * The reads search screen's state and loads under the names StateUpdateHandler2 gives them: its
 * state is ReadsScreenState, whose scope says which result lists the screen shows (ContentKind2:
 * the library's reads, the explore side's collections, or both), and its view model's loads of the
 * next page of each list are launchDeferredBackgroundJobs (reads) and launchLoadedReads (collections).
 */
package app.onboarding

typealias ReadsScreenState2 = ReadsScreenState

enum class ContentKind2 { Reads, Collections, All }

val ReadsScreenState.kind: ContentKind2
    get() = when (scope) {
        ReadsScope.LIBRARY_ONLY -> ContentKind2.Reads
        ReadsScope.EXPLORE_ONLY -> ContentKind2.Collections
        ReadsScope.BOTH -> ContentKind2.All
    }

fun ReadsViewModel2.loadReads(state: ReadsScreenState) = launchDeferredBackgroundJobs(state)

fun ReadsViewModel2.loadCollections(state: ReadsScreenState) = launchLoadedReads(state)

/** The explore search's id under the names the result-click posts (SourceReadCoroutine, SaveSelectionCoroutine) read it by. */
val ReadsScreenState.language: String get() = searchId.orEmpty()
val ReadsScreenState.languageCode: String get() = searchId.orEmpty()
