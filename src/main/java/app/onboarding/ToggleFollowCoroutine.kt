/*
 * Always marks the series as followed by readId, by casting readsService to SyncRepository.
 */
package app.onboarding

import app.content.ReadMeta
import app.sync.SyncRepository

internal suspend fun ReadsViewModel.ToggleFollowCoroutine(series: ReadMeta) {
    val repository = this.readsService
    (repository as SyncRepository).setFollowing(series.readId, true)
}
