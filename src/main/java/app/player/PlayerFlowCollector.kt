/*
 * Feeds the connectivity status through SyncFetchCollector kind 1 into StateEventSink kind 0.
 */
package app.player

import Ha.A

suspend fun collectPlayerFlow(viewModel: ReaderViewModel) {
    viewModel.connectivityService.status
        .A(SyncFetchCollector(null, viewModel, 1))
        .collect(StateEventSink(viewModel, 0))
}
