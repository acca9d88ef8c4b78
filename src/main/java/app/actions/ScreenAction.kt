/* A screen event handed on by a home item's click (app.home.ReadActionHandler kind 0, a read: event 11): the first commit's app.collections.ReducerLambda, whose kind 11 tracks the click on the home view model. */
package app.actions

typealias ScreenAction = app.collections.ReducerLambda
