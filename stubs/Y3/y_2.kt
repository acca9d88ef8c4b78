// Stands for Sentry's SentryStackTraceFactory under its R8 name Y3.y_2 (MultiDispatchHandler's exception
// chain; N, its getStackFrames, is in stubs/app/support/handler/SentryMembers.kt).
package Y3

typealias y_2 = io.sentry.SentryStackTraceFactory
