/* What the home screen reports to its view model: a pull to refresh, a section picked, the prompt dismissed. */
package home

sealed interface HomeEvent {
    data object Refresh : HomeEvent
    data class SectionSelected(val sectionId: String?) : HomeEvent
    data object PromptDismissed : HomeEvent
}
