/*
 * Which side of a toggle row's label its icon sits on (written: no file declared it; UiComponentsKt's
 * toggleRow reads Start and End, End being its default).
 */
package app.ui.widgets

enum class IconSide { Start, End }
