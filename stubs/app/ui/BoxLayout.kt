// Stands for androidx.compose.ui.materializeModifier as app.ui.BoxLayout.materialize(composer, modifier):
// the same object as ui.ModifierMaterializer.
package app.ui

typealias BoxLayout = ui.ModifierMaterializer
