/*
 * Pairs a language code with its name; both strings are required.
 */
package app.content

data class LanguageCodeAndName(val code: String, val name: String)
