/*
 * The result type under the names some callers give it (app.ui.ScreenContentLambda kind 6): a
 * ResultState of any value, and its success (Navigation, which carries the value as data).
 */
package app.content

typealias ContentResult = ResultState<*>

typealias ContentLoaded = Navigation<*>
