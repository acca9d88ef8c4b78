// Stands for Compose text's TextRange (a selection range packed as start shl 32 | end) under the name
// app.text.PackedRange (its packed value: stubs/app/velnozo/PackedRangeValue.kt).
package app.text

typealias PackedRange = androidx.compose.ui.text.TextRange
