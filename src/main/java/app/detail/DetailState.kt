/* What the detail screen (app.input.UiHelpers.DetailRoute/DetailScreen) shows: its title. */
package app.detail

data class DetailState(val title: String = "")
