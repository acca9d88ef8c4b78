// Stands for androidx.compose.foundation.layout.ColumnScope under the name app.layout.ContainerScope:
// the receiver of the card bodies of app.settings (ButtonLambda, StreakCardContent), which read nothing of it.
package app.layout

typealias ContainerScope = androidx.compose.foundation.layout.ColumnScope
