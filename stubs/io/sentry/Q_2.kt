// Stand-in: io.sentry.Q_2 is the R8 name of Sentry's ILogger.
package io.sentry

typealias Q_2 = ILogger
