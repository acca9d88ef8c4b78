/*
 * The route classes' name for UrlOpenHandler (a link click: the graph's deep link, else the
 * composition's UriHandler opens it): NavRouteBuilder's kinds 2 and 6, NavContentBuilder's 3.
 */
package app.navigation

typealias LinkCallback = UrlOpenHandler
