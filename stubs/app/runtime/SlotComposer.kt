// Stands for androidx.compose.runtime.Composer under the name app.runtime.SlotComposer that
// app/velnozo/ComposeSlotLambda.kt casts its composer parameter to.
package app.runtime

typealias SlotComposer = androidx.compose.runtime.Composer
