/* The reads service (app.sync.ReadsService) under the name the upload callers of this package use. */
package app.api

typealias ApiErrorHandler = app.sync.ReadsService
