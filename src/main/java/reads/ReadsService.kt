/* The reads service (app.sync.ReadsService) under the name callers of this package use. */
package reads

typealias ReadsService = app.sync.ReadsService
