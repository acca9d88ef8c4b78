// Stand-in for R8's va.l: kotlin.text.Regex (b is matches).
package va

typealias l = kotlin.text.Regex

// Regex's matches(input) under its R8 name (app.bookmarks.ActionWrapper kind 28).
fun l.b(input: CharSequence): Boolean = matches(input)
