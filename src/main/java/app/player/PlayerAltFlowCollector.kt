/*
 * Feeds the connectivity status through SyncFetchCollector kind 2 into StateEventSink kind 1.
 */
package app.player

import Ha.A

suspend fun collectPlayerAltFlow(viewModel: ReaderViewModel) {
    viewModel.connectivityService.status
        .A(SyncFetchCollector(null, viewModel, 2))
        .collect(StateEventSink(viewModel, 1))
}
