/*
 * The job SingularService.handleDeepLink launches for a link the Singular SDK resolved: it hands the
 * deep link on to the service's channel, whose deepLinkFlow the router collects and opens.
 */
package app.tracking2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class DeepLinkTask(
    val passthrough: String?,
    val service: SingularService,
    val url: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (url != null) (service.channel as Channel<String>).send(url)
    }
}
