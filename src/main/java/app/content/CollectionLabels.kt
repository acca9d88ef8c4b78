/* The texts a collection button shows (app.caption.ButtonLabelLambda): its title and subtitle. */
package app.content

data class CollectionLabels(val title: String, val subtitle: String?)
