/* The reducers of a call's successful result (app.velnozo.StateUpdateAction) under the name the shared-read callers use. */
package app.updates

typealias NavigationUpdate = app.velnozo.StateUpdateAction
