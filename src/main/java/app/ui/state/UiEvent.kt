/* An event a screen sends to its view model; each screen's events implement it (the response mapper's UiEvent overload takes any of them). */
package app.ui.state

interface UiEvent
