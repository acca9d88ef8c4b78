// Stands for C9.a_2, R8's name of app.ui.ComposedItemLambda (ComposeUtils' withFill builds its kind 0, the
// autofill composed modifier, from the autofill types and the onFill callback).
package C9

typealias a_2 = app.ui.ComposedItemLambda
