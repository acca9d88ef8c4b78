// Stands for androidx.compose.runtime.Composer: the name app.runtime.UiComposer that
// app/library/compose/LibraryScreenLambda.kt casts its composer parameter to.
package app.runtime

typealias UiComposer = androidx.compose.runtime.Composer
