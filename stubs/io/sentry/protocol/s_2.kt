// Stands for Sentry's SentryException under its R8 name s_2.
package io.sentry.protocol

typealias s_2 = SentryException
