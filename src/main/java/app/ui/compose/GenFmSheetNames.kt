/*
 * The GenFM sheet's view model (ReadsViewModel, over GenFMSheetState) and its load reducer
 * (LoadingStateUpdate; kind 1 loads the sheet's read) under the names SingleContinuation (kind 17)
 * queues them by.
 */
package app.ui.compose

typealias GenFmSheetViewModel = ReadsViewModel

typealias GenFmSheetUpdate = LoadingStateUpdate
