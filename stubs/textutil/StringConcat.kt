// Stands for the R8-outlined string concatenation helper: concat(a, b, c) is the three pieces joined.
package textutil

object StringConcat {
    @JvmStatic fun concat(first: Char, second: String?, third: String?): String = "$first$second$third"
}
