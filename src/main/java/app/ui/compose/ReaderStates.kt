/*
 * The dialog states under the field names ReaderComposables reads: the GenFM sheet's and the share
 * dialog's error text, the share dialog's result (its link is the text shared).
 */
package app.ui.compose

import app.content.ReadShareResult

val GenFMSheetState.errorMessage: String get() = error
val ReadLinkShareState.errorMessage: String get() = error
val ReadLinkShareState.shareResult: ReadShareResult? get() = data
val ReadShareResult.text: String? get() = url
