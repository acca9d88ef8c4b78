/*
 * Holds small suspend helpers that flows use as collect steps. One reduces an array of constraint
 * states to a single value. Seven report that a sync gave up: each logs an info line through its
 * owner's logger and then emits LoadState.ERROR, so the log entry always comes before collectors
 * see the error. The last two cancel the job of the current config before handing back the next
 * one, and run an animation action on a held target.
 */
package app.stream.handler

import app.animation.AnimationAction
import app.animation.target.AnimationTarget
import app.content.LoadState
import app.flow.SampleConfig
import app.sync.AppConfigRepository
import app.sync.ConversationRepository
import app.sync.CustomerService
import app.sync.ProjectRepository
import app.sync.SyncRepository
import app.sync.VoiceRepository
import app.sync.VoicesService
import app.util.MultiTypeHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

object ConstraintsCollectLambda {
    // Emits the first state that differs from ConstraintsMet, or ConstraintsMet when none does.
    suspend fun emitFirstNotMet(
        collector: FlowCollector<Any?>,
        values: Array<Any?>
    ) {
        // Values are compared by equals. For [ConstraintsMet, X, Y] this emits X. For an empty
        // array, or one where every value is ConstraintsMet, it emits ConstraintsMet. Every call
        // therefore emits exactly one value.
        val value = values.firstOrNull { it != ConstraintsMet } ?: ConstraintsMet
        collector.emit(value)
    }

    suspend fun reportVoiceSyncFailure(
        repository: VoiceRepository,
        collector: FlowCollector<LoadState>
    ) {
        repository.logger.logInfo("CollectionsService", "Sync failed after all retries")
        // Flow rules require emit to be called from the coroutine that is collecting, so this
        // helper must be invoked inside that collector's own context.
        collector.emit(LoadState.ERROR)
    }

    suspend fun reportCustomerSyncFailure(
        service: CustomerService,
        collector: FlowCollector<LoadState>
    ) {
        service.logger.logInfo("CustomerService", "Sync failed after all retries")
        collector.emit(LoadState.ERROR)
    }

    suspend fun reportConversationSyncFailure(
        repository: ConversationRepository,
        collector: FlowCollector<LoadState>
    ) {
        repository.logger.logInfo("ReadBookmarkService", "Sync failed after all retries")
        collector.emit(LoadState.ERROR)
    }

    suspend fun reportSyncRepositoryFailure(
        repository: SyncRepository,
        collector: FlowCollector<LoadState>
    ) {
        repository.logger.logInfo("ReadsService", "Sync failed after all retries")
        collector.emit(LoadState.ERROR)
    }

    suspend fun reportConfigSyncFailure(
        repository: AppConfigRepository,
        collector: FlowCollector<LoadState>
    ) {
        repository.logger.logInfo("ConfigService", "Sync failed after all retries")
        collector.emit(LoadState.ERROR)
    }

    suspend fun reportProjectSyncFailure(
        repository: ProjectRepository,
        collector: FlowCollector<LoadState>
    ) {
        repository.logger.logInfo("UserConfigService", "Sync failed after all retries")
        collector.emit(LoadState.ERROR)
    }

    suspend fun reportVoicesSyncFailure(
        service: VoicesService,
        collector: FlowCollector<LoadState>
    ) {
        service.logger.logInfo("VoicesService", "Sync failed after all retries")
        collector.emit(LoadState.ERROR)
    }

    fun cancelAndReplace(current: SampleConfig, next: SampleConfig): SampleConfig {
        (current.session.job as Job).cancel()
        return next
    }

    suspend fun MultiTypeHolder.runAction(action: AnimationAction) {
        // The cast throws ClassCastException when the holder's value is not an AnimationTarget.
        // The helper suspends until the action has finished.
        val target = value as AnimationTarget
        action.invoke(target)
    }
}
