// Stands for Sentry's SentryEnvelopeHeader under its R8 name E1_2.
package io.sentry

typealias E1_2 = SentryEnvelopeHeader
