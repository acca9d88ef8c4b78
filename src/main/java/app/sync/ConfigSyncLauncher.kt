/*
 * Builds a voices flow tied to the owner's connectivity service and forwards its items into a
 * producer channel.
 */
package app.sync

import app.input.FlowBuilders
import kotlinx.coroutines.channels.ProducerScope

internal class ConfigSyncLauncher(private val owner: VoiceRepository) {
    internal suspend fun launch(flow: ProducerScope<Any?>) {
        val built = FlowBuilders.buildFlow(
            connectivityService = owner.connectivityService,
            block = voicesFlowBlock(owner)
        )
        // Case index 0 makes each item be cast to LoadState before sending.
        built.collect(ResultCollector(flow, 0))
    }
}
