// Stands for Sentry's ProfileLifecycle under its R8 name io.sentry.c1_2.
package io.sentry

typealias c1_2 = io.sentry.ProfileLifecycle
