// Stands for Sentry's SentryEnvelopeItem under its R8 name I1_2.
package io.sentry

typealias I1_2 = SentryEnvelopeItem
