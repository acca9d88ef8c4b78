/*
 * The button sizes and styles under the names the labelled buttons' lowered callers give them
 * (SourceRowContent: LabelButtonSize.Large, LabelButtonStyle.Border / Primary).
 */
package app.ui.widgets

typealias LabelButtonSize = ButtonSize
typealias LabelButtonStyle = ButtonStyle
