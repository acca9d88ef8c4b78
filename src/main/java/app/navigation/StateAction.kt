/*
 * The route classes' name for EventDispatch (the router view model's dispatches by kind):
 * NavRouteBuilder's home route passes StateAction(routerViewModel, 5) to the screen.
 */
package app.navigation

typealias StateAction = EventDispatch
