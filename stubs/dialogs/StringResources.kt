// Stands for Compose UI's stringResource(id) lowered, as dialogs.StringResources.string(id, composer): app.common.StringResources.
package dialogs

typealias StringResources = app.common.StringResources
