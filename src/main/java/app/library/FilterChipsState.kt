/*
 * The chip row of filter options (AppComponent kind 3): the option currently selected, if any.
 */
package app.library

data class FilterChipsState(val selected: String? = null)
