/*
 * A menu entry of MenuConfigBuilder's start and end lists: the action configuration itself
 * (app.sync.LambdaAction hands setStartItems a list of ActionConfig).
 */
package app.ui.widgets

typealias MenuItem = ActionConfig
