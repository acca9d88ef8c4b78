// Stands for Sentry's SentryStackTrace(frames) under its R8 name y_2, as a factory taking the frames list.
package io.sentry.protocol

@Suppress("UNCHECKED_CAST")
fun y_2(frames: List<*>): SentryStackTrace = SentryStackTrace(frames as List<SentryStackFrame>)
