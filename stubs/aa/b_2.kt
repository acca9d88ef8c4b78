// Stand-in for R8's aa.b_2, kotlin.collections.builders.ListBuilder (the builder behind buildList):
// a growable list of capacity initialCapacity; g() checks it is still mutable, c is its read-only
// flag (set when built), b its length, and d the shared empty built list.
package aa

class b_2(initialCapacity: Int) : ArrayList<Any?>(initialCapacity) {
    @JvmField var c: Boolean = false

    val b: Int get() = size

    fun g() {
        if (c) throw UnsupportedOperationException()
    }

    override fun add(element: Any?): Boolean {
        g()
        return super.add(element)
    }

    companion object {
        @JvmField val d: b_2 = b_2(0).also { it.c = true }
    }
}
