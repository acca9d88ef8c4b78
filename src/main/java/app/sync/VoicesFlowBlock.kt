/*
 * The sync block of the collections service's status flow (ConfigSyncLauncher): one run of the
 * collections sync (CollectionsSync), emitting its load states.
 */
package app.sync

import app.content.LoadState
import kotlinx.coroutines.flow.FlowCollector

fun voicesFlowBlock(owner: VoiceRepository): suspend FlowCollector<LoadState>.() -> Unit = { CollectionsSync(owner).run(this) }
