/*
 * Holds one import choice: an icon value, a title and its click action.
 */
package app.onboarding

data class ImportOption(val icon: Int, val title: String, val onClick: () -> Unit)
