/* The voice lists' key selector (ListContentBuilder, ListSectionsBuilder) is the one app.ui.widgets declares. */
package app.onboarding

typealias ItemKeyLambda = app.ui.widgets.ItemKeyLambda
