// Stand-in for R8's va.l: kotlin.text.Regex.
package va

typealias l = kotlin.text.Regex
