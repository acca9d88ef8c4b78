/* The reducers of a call's successful result (app.velnozo.StateUpdateAction) under the name the home feed's loader uses. */
package app.updates

typealias ResultStateUpdate = app.velnozo.StateUpdateAction
