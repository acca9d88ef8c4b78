/*
 * The primary tab from which the router starts popping the back stack selectively (the router
 * state's startSelectiveStackPopping, app.routing.StackPopping); the router starts at Default.
 */
package app.home

enum class AppPrimaryTab : app.routing.StackPopping {
    Default,
}
