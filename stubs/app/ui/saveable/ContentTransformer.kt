// Stands for androidx.compose.runtime.saveable.SaveableStateHolder under the name app.ui.saveable.ContentTransformer.
package app.ui.saveable

typealias ContentTransformer = androidx.compose.runtime.saveable.SaveableStateHolder
