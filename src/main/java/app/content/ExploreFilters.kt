/*
 * Filters an explore page offers: the languages its content is available in.
 */
package app.content

data class ExploreFilters(val availableLanguages: List<LanguageCodeAndName>)
