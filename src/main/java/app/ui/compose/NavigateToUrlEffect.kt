/*
 * The paste-link dialog's effect keyed by the accepted link (UiUtils2.showNavigationContent): the
 * first commit's ShareTitleJob, which navigates to state.navigateToUrl once the view model has set
 * it and hands the view model its reset (ViewActions 10).
 */
package app.ui.compose

typealias NavigateToUrlEffect = ShareTitleJob
