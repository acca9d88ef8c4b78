/*
 * Wraps viewModel.catalogData in IndexedFlow(…, 10) and passes it through Ha.z.o. It then goes
 * through Ha.z.A with a SessionTask that holds repository and viewModel. Finally it is handed,
 * with a FlowCollectWorker, to Ha.z.k.
 */
package app.onboarding

import analytics.events.AnalyticsLogger
import app.sync.IndexedFlow
import app.sync.SessionTask

suspend fun StateFlowCollector(repository: AnalyticsLogger, viewModel: ExploreViewModel) {
    val catalogData = viewModel.catalogData
    Ha.z.k(
        Ha.z.A(
            Ha.z.o(
                IndexedFlow(catalogData, 10)
            ), SessionTask(
                null,
                repository, viewModel, 2
            )
        ), FlowCollectWorker(viewModel, null)
    )
}
