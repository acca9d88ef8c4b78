// Stands for Sentry's SentryOptions under its R8 name io.sentry.k2_2.
package io.sentry

typealias k2_2 = io.sentry.SentryOptions
