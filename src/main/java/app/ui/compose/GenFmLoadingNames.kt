/*
 * The GenFM loading page's load reducer and view model under the names SingleContinuation gives them:
 * GenFmLoadingUpdate (kind 21) and the view model of its last branch, ResourceViewModel, are
 * ViewModelLaunchAction over the GenFM loading view model (AppServices), whose kind 1 starts the load.
 */
package app.ui.compose

internal typealias GenFmLoadingUpdate = ViewModelLaunchAction

internal typealias ResourceViewModel = GenFMLoadingViewModel
