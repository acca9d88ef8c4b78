/* The GenFM settings view model under the name StateActionHandler (kind 18) imports. */
package app.settings

typealias AppServices = app.settings2.GenFmSettingsViewModel
