/*
 * State of the explore-preferences settings page: whether mature content is shown (from the user
 * config, StateMapper kind 3) and whether the page's switch is enabled.
 */
package app.settings2

data class ExplorePreferencesState(
    val isMatureContentEnabled: Boolean,
    val isEnabled: Boolean,
)
