// Stands for the R8-outlined StringBuilder helper that lowered toString() methods call: join(a, b) is a new
// StringBuilder holding a then b.
package text

object StringConcat {
    @JvmStatic fun join(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)
}
