/* The chosen option of one section of the filter sheet (UiComponentsKt.filterSheet): null when none is chosen. */
package app.data

data class FilterValue(val value: Any?)
