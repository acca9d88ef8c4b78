// Stands for Sentry's ExceptionMechanismException under its R8 name a_2.
package io.sentry.exception

typealias a_2 = ExceptionMechanismException
