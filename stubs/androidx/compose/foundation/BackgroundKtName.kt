// Stands for the Java facade name androidx.compose.foundation.BackgroundKt, which Kotlin does not see: a typealias
// (no class of its own) of the forwarding object app.compose.facades.BackgroundCalls.
package androidx.compose.foundation

typealias BackgroundKt = app.compose.facades.BackgroundCalls
