/*
 * The app's logger: tagged info, warning and error lines (to the platform log), and a suspending
 * operation run under a name, whose start, end and failure are logged.
 */
package analytics.events

import android.util.Log

interface AnalyticsLogger {

    fun log(tag: String, message: String) = logInfo(tag, message)

    /** A named event of a screen's job (G8.ReaderEvents), logged under its enum's name. */
    fun log(event: Enum<*>) = logInfo(event.javaClass.simpleName, event.name)

    fun logInfo(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun info(tag: String, message: String) = logInfo(tag, message)

    fun logInfoLazy(tag: String, message: () -> String) = logInfo(tag, message())

    /** An info line whose message is made only when logged. */
    fun track(tag: String, message: () -> Any?) = logInfo(tag, message().toString())

    /** Starts a traced operation [name] under [tag] (a Sentry transaction); the caller finishes it. */
    fun fetchFirstMessage(tag: String, name: String) =
        app.navigation.TransactionFinisher(io.sentry.Sentry.startTransaction(name, tag))

    fun logWarning(tag: String, message: String, e: Throwable? = null) {
        Log.w(tag, message, e)
    }

    fun warn(tag: String, message: String, e: Throwable?) = logWarning(tag, message, e)

    fun w(tag: String, message: String, e: Throwable?) = logWarning(tag, message, e)

    fun d(tag: String, message: String, e: Throwable?) {
        Log.d(tag, message, e)
    }

    fun debug(tag: String, message: String) = d(tag, message, null)

    fun i(tag: String, message: String) = logInfo(tag, message)

    fun e(tag: String, message: String, e: Throwable?) = logError(tag, message, e)

    fun error(tag: String, message: String, e: Throwable? = null) = logError(tag, message, e)

    fun logError(tag: String, message: String, e: Throwable? = null) {
        Log.e(tag, message, e)
    }

    suspend fun sendSuspending(tag: String, operation: String, block: suspend () -> Any?): Any? {
        logInfo(tag, "$operation - start")
        try {
            return block().also { logInfo(tag, "$operation - done") }
        } catch (e: Exception) {
            logError(tag, "$operation - failed", e)
            throw e
        }
    }

    /** sendSuspending for a step whose result the caller uses (the player's load and its "getRead"). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> fetchSuspending(tag: String, operation: String, block: suspend () -> T): T = sendSuspending(tag, operation, block) as T

    /** Runs a step and logs how long it took (SuspendDispatcher kind 19's "readLines"). */
    suspend fun measure(tag: String, operation: String, block: suspend () -> Any?): Any? {
        val start = System.nanoTime()
        return block().also { logInfo(tag, "$operation took ${(System.nanoTime() - start) / 1_000_000} ms") }
    }
}
