// Stands for androidx.compose.ui.materializeModifier under app.ui.Modifiers (the stand-in ui.ModifierMaterializer).
package app.ui

typealias Modifiers = ui.ModifierMaterializer
