// Stands for androidx.compose.foundation.layout.Spacer called lowered as app.layout.SettingsRenderer.spacer(composer,
// modifier) (the stand-in layout.Spacers).
package app.layout

typealias SettingsRenderer = layout.Spacers
