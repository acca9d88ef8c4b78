// Stand-in: io.sentry.c_2 is the R8 name of Sentry's Baggage, with its members as the merged code calls
// them: c_2() a new baggage with the no-op logger; c the sample rate, d the sample rand, e whether it is
// still mutable (setting false freezes it), b(key, value) set.
package io.sentry

typealias c_2 = Baggage

fun c_2(): Baggage = Baggage(NoOpLogger.getInstance())

val Baggage.c: Double? get() = sampleRate

var Baggage.d: Double?
    get() = sampleRand
    set(value) { setSampleRand(value) }

var Baggage.e: Boolean
    get() = isMutable
    set(value) { if (!value) freeze() }

fun Baggage.b(key: String, value: String?) = set(key, value)
