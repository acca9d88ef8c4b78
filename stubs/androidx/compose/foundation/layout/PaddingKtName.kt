// Stands for the Java facade name androidx.compose.foundation.layout.PaddingKt, which Kotlin does not see: a typealias
// (no class of its own) of the forwarding object app.compose.facades.PaddingCalls.
package androidx.compose.foundation.layout

typealias PaddingKt = app.compose.facades.PaddingCalls
