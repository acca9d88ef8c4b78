// Stands for app.util.n_2, R8's name of app.util.CompositeTextAction (the compound edit command that
// ComposeUtils' handwriting delete gesture hands on).
package app.util

typealias n_2 = CompositeTextAction
