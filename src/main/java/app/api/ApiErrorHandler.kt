/* The reads service (app.sync.ReadsService) under the names callers of this package use (the upload callers; ReadsViewModel2). */
package app.api

typealias ApiErrorHandler = app.sync.ReadsService
typealias ReadsService = app.sync.ReadsService
