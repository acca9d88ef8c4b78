/* The error-text resolver (app.reads.NotificationSender) under the name the read-details view model uses. */
package app.errors

typealias ApiErrorHandler = app.reads.NotificationSender
