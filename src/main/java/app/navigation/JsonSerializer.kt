/*
 * The type of SettingsViewModel's (app.onboarding) nullable state argument. No file names a member
 * of it or builds one, so it carries nothing.
 */
package app.navigation

class JsonSerializer
