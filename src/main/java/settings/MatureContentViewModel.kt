// The explore-preferences page under the names its route (ComposeUiUtils.MatureContentRoute) uses.
package settings

typealias MatureContentViewModel = app.settings2.ExplorePreferencesViewModel
typealias MatureContentState = app.settings2.ExplorePreferencesState
