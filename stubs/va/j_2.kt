// Stands for kotlin.text.MatchResult under the R8 name j_2; a() is its groupValues.
package va

typealias j_2 = MatchResult

fun j_2.a(): List<String> = groupValues
