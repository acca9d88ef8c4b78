/*
 * An item shown by its label; ItemComparator kind 1 orders these by label, ignoring case.
 */
package app.text

class TextItem(
    val label: String,
)
