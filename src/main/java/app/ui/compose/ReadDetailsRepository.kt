/*
 * The read-details view model's repository as SuspendDispatcher kind 22 reads it: the reads
 * service, whose loadProgress gives the read as stored on the device (its listening progress), or
 * null when the device has none.
 */
package app.ui.compose

import app.content.ReadMeta
import app.sync.ReadsService

internal val ReadDetailsViewModel.repository: ReadsService get() = readsService

suspend fun ReadsService.loadProgress(readId: String): ReadMeta? = getRead(readId)
