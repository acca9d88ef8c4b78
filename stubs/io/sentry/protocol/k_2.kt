// Stands for Sentry's Mechanism under its R8 name k_2 (its members under R8 names, as
// MultiDispatchHandler's exception chain reads them, are in stubs/app/support/handler/SentryMembers.kt).
package io.sentry.protocol

typealias k_2 = Mechanism
