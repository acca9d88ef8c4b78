/*
 * The settings reducers FetchConfigCoroutine names StateReducer: ReducerLambda's SettingsState kinds
 * (22 marks the goal saved, 23 ends the save whatever the outcome).
 */
package app.reducers

typealias StateReducer = app.collections.ReducerLambda
