/* The reads service (app.sync.ReadsService) under the name NotificationDispatcher imports. */
package app.domain

typealias ReadsService = app.sync.ReadsService
