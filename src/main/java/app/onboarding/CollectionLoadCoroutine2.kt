/*
 * Syncs the source's read through the view model's reads service, which is cast to SyncRepository.
 */
package app.onboarding

import app.content.ReadMeta
import app.sync.SyncRepository

class CollectionLoadCoroutine2(
    val source: ReadMeta,
    val viewModel: ReadsViewModel
) {
    suspend operator fun invoke() {
        (viewModel.readsService as SyncRepository).syncRead(source.readId)
    }
}
