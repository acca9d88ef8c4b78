// Stands for Sentry's ScopeType under its R8 name io.sentry.q1_2.
package io.sentry

typealias q1_2 = io.sentry.ScopeType
