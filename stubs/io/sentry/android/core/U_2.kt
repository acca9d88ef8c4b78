// Stands for Sentry's SentryAndroidDateProvider under its R8 name io.sentry.android.core.U_2.
package io.sentry.android.core

typealias U_2 = io.sentry.android.core.SentryAndroidDateProvider
