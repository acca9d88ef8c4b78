/*
 * Links a P1.a_2 scope to parent anchors, sets i to "spread" and h to a "0.6666667:1" ratio;
 * PRIMARY and SECONDARY differ only in the stored kind.
 */
package app.caption

class SpreadConstraints(kind: Int) : (P1.a_2) -> Unit {

    val index = kind

    override fun invoke(p1: P1.a_2) {
        val top = p1.d
        val parent = p1.c
        q0.o_2.r(top, parent.c, 0.0f, 6)
        p1.e.linkTo(parent.d)
        p1.g.linkTo(parent.f)
        val spread = P1.j_2("spread")
        val width = p1.i
        val properties = P1.j
        width.E(p1, properties[1], spread)
        val ratio = P1.j_2("0.6666667:1")
        p1.h.E(p1, properties[0], ratio)
    }

    companion object {
        @JvmField
        val PRIMARY = SpreadConstraints(0)

        @JvmField
        val SECONDARY = SpreadConstraints(1)
    }
}
