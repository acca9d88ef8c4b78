package app.voices

import app.content.AvailableFilters
import app.content.Filter

data class FiltersState(
  val available: AvailableFilters? = null,
  val activeSort: Filter? = null,
  val activeUseCase: Filter? = null,
  val activeAge: Filter? = null,
  val activeGender: Filter? = null,
  val activeLanguage: Filter? = null
) {
  // The filter sheet's options (HeaderContent shows its filter button when there are any): the available filters.
  val options: AvailableFilters? get() = available

  val activeFilters: List<Filter?> = listOf(
    activeSort, activeUseCase, activeAge, activeGender, activeLanguage
  )
}
