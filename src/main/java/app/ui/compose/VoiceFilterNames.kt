/*
 * VoiceFilterSelector's option label and icon, as ComposeUiUtils names them, are the voices tabs' singletons
 * (VoicesListContent.ItemLabelName and OutlineBorder: the tab's name and icon).
 */
package app.ui.compose

import app.voices.VoicesListContent

val VoicesListContent.optionLabel get() = ItemLabelName
val VoicesListContent.optionIcon get() = OutlineBorder
