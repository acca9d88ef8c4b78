// Stands for androidx.compose.ui.materializeModifier (Composer.materialize), called as Materialize.materialize(composer, modifier).
package app.highlight

typealias Materialize = ui.ModifierMaterializer
