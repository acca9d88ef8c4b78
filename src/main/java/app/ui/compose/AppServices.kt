/*
 * The GenFM loading page's view model under the name ViewModelLaunchAction gives it (the services
 * its actions run against).
 */
package app.ui.compose

internal typealias AppServices = GenFMLoadingViewModel
