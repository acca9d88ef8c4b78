/*
 * The outcome of waiting for a token (see Cancellable in ResultCallback.kt): SuccessResult carries
 * the token, ErrorResult the failure.
 */
package app.reads

sealed class NotificationResult
