/* The large header (title and subtitle, app.ui.widgets.Large) under the name the cards (ContentComposables.ItemCard, IconCard) take it. */
package app.ui.widgets

typealias LargeHeader = Large
