// Stands for the Compose compiler's outlined group steps under this package's name (see app.navigation.ComposeGroups).
package reader

typealias ComposeGroups = app.navigation.ComposeGroups
