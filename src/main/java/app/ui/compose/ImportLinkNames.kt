/*
 * Names the import-link and read-details kinds (ViewActions, ViewModelStateUpdate) use: ViewState is
 * the import-link screen's state; PageController is the read-details view model, whose openRead and
 * openReadWithCode open a read (with its redemption code when one was given).
 */
package app.ui.compose

typealias ViewState = ImportLinkState

internal typealias PageController = ReadDetailsViewModel

internal fun ReadDetailsViewModel.openRead(readId: String) = initRegularRead(readId)

internal fun ReadDetailsViewModel.openReadWithCode(readId: String, code: String) = redeemReadCode(readId, code)
