// Stands for Sentry's io.sentry.protocol.SentryId under its R8 name t_2.
package io.sentry.protocol

typealias t_2 = SentryId
