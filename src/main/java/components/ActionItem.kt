/*
 * One action under a description card (written: no file declared it): its label, optional icon and the
 * click that ComposeUiUtils.DescriptionWithWeightedItems hands to IconLabelRow.
 */
package components

data class ActionItem(val label: String, val iconRes: Int?, val onClick: () -> Unit)
