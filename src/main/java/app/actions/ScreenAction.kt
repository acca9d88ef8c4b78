/* A screen event handed on by a home item's click (app.home.ReadActionHandler kind 0, a read: event 11), named by its kind. */
package app.actions

class ScreenAction(val kind: Int)
