/*
 * A home block whose title and deeplink are required and the rest nullable.
 */
package app.content

data class GenericItem(val image: String?, val title: String, val subtitle: String?, val text: String?, @JvmField val deeplink: String) : HomeV3FlowBlock
