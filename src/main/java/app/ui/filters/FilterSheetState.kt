/*
 * The filter sheet's state (UiComponentsKt.filterSheet): the chosen option of each of its five
 * sections, and the sections themselves (title and options, in the order of the five filters).
 */
package app.ui.filters

import app.data.FilterValue

data class FilterSheetState(
    val firstFilter: FilterValue,
    val secondFilter: FilterValue,
    val thirdFilter: FilterValue,
    val fourthFilter: FilterValue,
    val fifthFilter: FilterValue,
    val sections: List<FilterSection> = emptyList(),
)

/** One section of the filter sheet: its title string and the options it offers. */
data class FilterSection(val titleRes: Int, val options: List<*>?)
