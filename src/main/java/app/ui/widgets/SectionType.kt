/*
 * The look of a label button (ButtonsKt.labelButton), by ordinal: primary, secondary and tertiary
 * button colours, a ghost button (transparent, tertiary text and outline), the accent button, and
 * the plain surface button.
 */
package app.ui.widgets

enum class SectionType { Primary, Secondary, Tertiary, Ghost, Accent, Surface }
