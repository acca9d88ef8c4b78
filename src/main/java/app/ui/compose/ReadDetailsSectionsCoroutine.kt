/*
 * Fetches a read's detail sections: it logs the request, then collects ReadDetailsFetchLambda's
 * flow through DispatchingFlowTransform, kind 4.
 */
package app.ui.compose

import app.sync.DispatchingFlowTransform
import app.sync.ReadDetailsFetchLambda
import app.sync.SyncRepository
import app.stream.handler.SuspendDispatcher
import kotlinx.coroutines.flow.flow

internal suspend fun ReadDetailsViewModel.readDetailsSectionsCoroutine(readId: String) {
    val repository = (readsService as SyncRepository)

    repository.logger.log("ReadsService", "getReadDetailsSections - readId=$readId")
    val fetchLambda = ReadDetailsFetchLambda(repository, readId)
    // The flow is cold, so nothing is fetched until collect runs.
    val sectionsFlow = flow(fetchLambda)

    DispatchingFlowTransform(sectionsFlow, 4).collect(

        SuspendDispatcher(22, this, readId)

        )
}
