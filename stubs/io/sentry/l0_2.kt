// Stands for Sentry's InitPriority under its R8 name io.sentry.l0_2.
package io.sentry

typealias l0_2 = io.sentry.InitPriority
