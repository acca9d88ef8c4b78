/*
 * Named log events of the read details screen's jobs (ResolveReadIdJob logs REQUEST_SUCCEEDED once
 * the backend accepts a read's access code); AnalyticsLogger.log(event) writes them.
 */
package G8

enum class ReaderEvents { REQUEST_SUCCEEDED }
