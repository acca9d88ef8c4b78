// The explore-collection view model (app.onboarding.ReaderViewModel) under the package that
// account/StateActionHandler imports it from (kind 7 updates its ExploreCollectionState).
package app.reads

typealias ExploreScreenModel = app.onboarding.ReaderViewModel
