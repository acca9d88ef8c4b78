// Stands for the facade name app.ui.compose.RateDialogsKt (RateDialogsKt.kt's @file:JvmName, which Java callers use and
// Kotlin does not see) for Kotlin callers: a typealias (no class of its own) of the RateDialogsCalls object.
package app.ui.compose

typealias RateDialogsKt = RateDialogsCalls
