// Stands for androidx.compose.runtime.SkippableUpdater (the updater a lowered Layout hands its modifier block).
package app.lambda

typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater<Any?>
