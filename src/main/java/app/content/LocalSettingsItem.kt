/* The account page's local settings section: it carries no fields (the settings screen draws the app's own settings there). */
package app.content

object LocalSettingsItem : ContentItem2
