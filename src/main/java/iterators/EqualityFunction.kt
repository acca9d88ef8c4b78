/*
 * Equality predicate passed to node comparisons; each of the four shared instances returns p1 ==
 * p2 for its two arguments.
 */
package iterators

class EqualityFunction(val kind: Int): Function2<Any?, Any?, Boolean> {
    override fun invoke(p1: Any?, p2: Any?): Boolean {
        return p1 == p2
    }

    companion object {
        val defaultEquality: EqualityFunction = EqualityFunction(0)
        val secondEquality: EqualityFunction = EqualityFunction(1)
        val thirdEquality: EqualityFunction = EqualityFunction(2)
        val fourthEquality: EqualityFunction = EqualityFunction(3)
    }
}
