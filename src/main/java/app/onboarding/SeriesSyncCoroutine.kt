/*
 * Shows cached collection data first, then streams a fetched update. If the first value from
 * voiceDao.selectById via FlowCollector is non-null, state is updated with
 * SurveyTransform(element, 1). The fetch flow from CachedFetchSuspend is then collected into
 * SuspendDispatcher along with request.items. A null request.type is passed as an empty string.
 */
package app.onboarding

import app.content.CollectionMeta
import app.stream.handler.SuspendDispatcher
import app.sync.CachedFetchSuspend
import app.sync.DispatchingFlowTransform
import app.sync.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

internal suspend fun ReadsViewModel.SeriesSyncCoroutine(request: SingleContinuation) {
    val repository = this.collectionsService
    val element: CollectionMeta? =
        FlowCollector(repository.voiceDao.selectById(request.id), repository, 0)
            .firstOrNull()
    if (element != null) {
        this.updateState(SurveyTransform(element, 1))
    }
    val items = request.items
    DispatchingFlowTransform(flow(CachedFetchSuspend(repository, request.id, request.type.orEmpty())), 1)
        .collect(SuspendDispatcher(14, this, items))
}
