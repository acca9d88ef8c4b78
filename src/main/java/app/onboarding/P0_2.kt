/*
 * One action of the reader's import grid (ActionsPanel): its icon drawable, its label and what a
 * tap runs.
 */
package app.onboarding

data class P0_2(val icon: Int, val title: String, val onClick: () -> Unit)
