/* The router state's name for the tab the back stack is selectively popped from (app.home.AppPrimaryTab). */
package app.routing

typealias StackPopping = app.home.AppPrimaryTab
