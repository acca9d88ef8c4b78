/*
 * Lets code that asks for an AnalyticsLogger write to a TelemetryLogger. Each method passes its
 * arguments straight to the delegate with nothing added, and the suspend wrappers hand back
 * exactly what the delegate returns.
 */
package app

import analytics.events.AnalyticsLogger
import telemetry.TelemetryHandle
import telemetry.TelemetryLogger

/**
 * Forwards every [AnalyticsLogger] call to [delegate], except lazily built
 * messages, which are dropped.
 */
class LogDelegate(val delegate: TelemetryLogger) : AnalyticsLogger {

    override fun logError(tag: String, message: String, e: Throwable?) {
        delegate.logError(tag, message, e)
    }

    /**
     * The result, and any exception from the block, come from the delegate's runLogged; nothing is
     * caught or changed here.
     */
    override suspend fun runLogged(tag: String, operation: String, block: suspend () -> Any?): Any? =
        delegate.runLogged(tag, operation, block)

    override fun logInfo(tag: String, message: String) {
        delegate.logInfo(tag, message)
    }

    override fun logWarning(tag: String, message: String, e: Throwable?) {
        delegate.logWarning(tag, message, e)
    }

    /**
     * The message lambda is never called, so any work or side effect inside it never happens.
     */
    override fun logDebug(tag: String, message: () -> String) {
    }

    override suspend fun runTimed(tag: String, operation: String, block: suspend () -> Any?): Any? =
        delegate.runTimed(tag, operation, block)

    /**
     * The handle is the delegate's own; when the block runs is up to the delegate.
     */
    override fun startLogged(tag: String, operation: String, block: suspend () -> Unit): TelemetryHandle =
        delegate.startLogged(tag, operation, block)
}
