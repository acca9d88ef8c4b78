// Stands for Sentry's SentryOpenTelemetryMode under its R8 name X1_2.
package io.sentry

typealias X1_2 = SentryOpenTelemetryMode
