/*
 * The graph's lazy provider of the user-preferences service (UserPreferences: the settings and the
 * subscription fetches), under the name DownloadsLoader gives it.
 */
package app.services

typealias UserPreferencesProvider = app.di2.Lazy<app.sync.UserPreferences>
