/* ReadsViewModel's state under the name its collection tasks use (StateUpdateHandler, SeriesSyncCoroutine, FetchSeriesCoroutine). */
package app.onboarding

typealias SingleContinuation = ListState
