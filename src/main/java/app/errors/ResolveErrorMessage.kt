// The use case that picks the user-facing text of an error result, under the name ReadsViewModel
// imports: the project's NotificationSender.
package app.errors

typealias ResolveErrorMessage = app.reads.NotificationSender
