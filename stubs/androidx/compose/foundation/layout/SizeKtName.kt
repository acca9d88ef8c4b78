// Stands for the Java facade name androidx.compose.foundation.layout.SizeKt, which Kotlin does not see: a typealias
// (no class of its own, so the library's SizeKt stays as it is) of the forwarding object app.compose.facades.SizeCalls.
package androidx.compose.foundation.layout

typealias SizeKt = app.compose.facades.SizeCalls
