// Stands for Sentry's ILogger under its R8 name G0_2.
package io.sentry

typealias G0_2 = ILogger
