// Stands for Sentry's SentryLevel under its R8 name Q1_2.
package io.sentry

typealias Q1_2 = SentryLevel
