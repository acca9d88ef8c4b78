/* The selection indicator's position in a selectable row under the name app.ui.widgets.LazyItemContent reads it by: IndicatorPosition. */
package app.ui.widgets

typealias ItemAlignment = IndicatorPosition
