// Stands for Sentry's SentryEnvelopeItem under its R8 name.
package io.sentry

typealias I1_2 = SentryEnvelopeItem
