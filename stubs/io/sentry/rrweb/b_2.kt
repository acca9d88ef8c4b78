// Stands for Sentry's RRWebEvent under its R8 name b_2: b is timestamp.
package io.sentry.rrweb

typealias b_2 = RRWebEvent

val RRWebEvent.b: Long get() = timestamp
