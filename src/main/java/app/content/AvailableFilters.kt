/*
 * The filters the voice library offers (the explore response's available_filters), each a list of
 * chips; OnboardingContentBuilder's filter rows read them through FiltersState.available.
 */
package app.content

data class AvailableFilters(
    val gender: List<Filter>,
    val ages: List<Filter>,
    val useCases: List<Filter>,
    val languages: List<Filter>,
    val sorts: List<Filter>,
)
