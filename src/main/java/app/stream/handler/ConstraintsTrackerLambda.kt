/*
 * Collects the provider's constraints flow for the holder into a SuspendDispatcher in mode 0 bound
 * to the listener.
 */
package app.stream.handler

import app.core.ServiceHolder

class ConstraintsTrackerLambda(
    private val provider: ConstraintsProvider,
    private val holder: ServiceHolder,
    private val listener: ConstraintsListener
) {
    suspend fun run() {
        provider.constraintsFlow(holder).collect(SuspendDispatcher(0, listener, holder))
    }
}
