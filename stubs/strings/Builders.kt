// Stands for the R8-outlined StringBuilder helper that lowered toString() methods call: startWith(s) is a
// new StringBuilder holding s.
package strings

object Builders {
    @JvmStatic fun startWith(text: String?): StringBuilder = StringBuilder().append(text)
}
