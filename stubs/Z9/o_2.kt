// Stands for kotlin.collections extension functions gathered under the R8 name o_2: take (z0),
// joinToString in its lowered form with the $default mask (o0), last (p0), first (g0: R8 named these members in their names' alphabetical order, so g0 sorts before joinTo, where
// random, an inline-only function, could not stand), toSet (D0), and n0,
// joinTo(buffer, transform) in its lowered form, whose one caller (the edit processor's batch error message)
// passes separator "\n", which R8 folded in.
package Z9

object o_2 {
    @JvmStatic fun <T> z0(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)

    /** joinToString(separator, prefix, postfix, transform); a parameter whose bit is set in defaults gets the library's default. */
    @JvmStatic
    fun <T> o0(iterable: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
               transform: ((T) -> CharSequence)?, defaults: Int): String =
        iterable.joinToString(
            if (defaults and 1 != 0) ", " else separator!!,
            if (defaults and 2 != 0) "" else prefix!!,
            if (defaults and 4 != 0) "" else postfix!!,
            transform = if (defaults and 32 != 0) null else transform)

    @JvmStatic fun <T> p0(list: List<T>): T = list.last()

    @JvmStatic fun <T> g0(collection: Collection<T>): T = collection.first()

    @JvmStatic fun <T> D0(iterable: Iterable<T>): Set<T> = iterable.toSet()

    /** joinTo(buffer, "\n", transform); the mask (60) leaves prefix, postfix, limit and truncated at the library's defaults. */
    @JvmStatic
    fun <T, A : Appendable> n0(iterable: Iterable<T>, buffer: A, transform: ((T) -> CharSequence)?, defaults: Int): A =
        iterable.joinTo(buffer, "\n", transform = transform)
}
