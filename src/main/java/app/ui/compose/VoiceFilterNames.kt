/*
 * The voices filter's options as ComposeUiUtils.VoiceFilterSelector reads them on VoicesListContent:
 * an option's label is the tab's name, and no option has an icon.
 */
package app.ui.compose

// The voices filter's option label (the tab's name) and icon (none).
val app.voices.VoicesListContent.optionLabel: (Any?) -> String get() = { option -> (option as app.voices.VoicesTab).name }
val app.voices.VoicesListContent.optionIcon: (Any?) -> Int? get() = { null }
