/*
 * Pairs a filter key with its description; both strings are required.
 */
package app.content

data class Filter(val key: String, val description: String)
