// Stands for Sentry's DiscardReason under its R8 name.
package io.sentry.clientreport

typealias d_2 = DiscardReason
