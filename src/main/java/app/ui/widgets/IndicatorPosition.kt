/*
 * Where SelectableRow (app.ui.components) puts its selection mark; LazyItemRenderer asks for Start.
 */
package app.ui.widgets

enum class IndicatorPosition { Start }
