// Stands for the Compose compiler's outlined group steps under this package's name (see app.navigation.ComposerGroups).
package app.ui.util

typealias ComposerGroups = app.navigation.ComposerGroups
