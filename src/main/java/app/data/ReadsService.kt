/* The reads service (app.sync.ReadsService) under the names callers of this package use. */
package app.data

typealias ReadsService = app.sync.ReadsService
typealias ApiErrorHandler = app.sync.ReadsService
