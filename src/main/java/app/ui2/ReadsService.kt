/* The reads service (app.sync.ReadsService) under the name the credits view model imports. */
package app.ui2

typealias ReadsService = app.sync.ReadsService
