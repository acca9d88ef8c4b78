// Stands for emoji2's MetadataRepo under the R8 name m5.a_2 (what the emoji loader callback's
// onLoaded receives; ComposeWidgets.onMessage).
package m5

typealias a_2 = androidx.emoji2.text.MetadataRepo
