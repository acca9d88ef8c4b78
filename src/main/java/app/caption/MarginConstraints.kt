/*
 * Applies constraints to a P1.a_2 scope: one anchor gets width.e with `height` as margin, two are
 * linked to parent anchors, and h is set to "spread".
 */
package app.caption

class MarginConstraints(width: P1.b_2, height: Float, kind: Int) : (P1.a_2) -> Unit {

    val prefix = kind
    val id = width
    val VAR = height

    override fun invoke(p1: P1.a_2) {
        q0.o_2.r(p1.d, this.id.e, this.VAR, 4)
        val start = p1.e
        val parentAnchor = p1.c
        start.linkTo(parentAnchor.d)
        p1.g.linkTo(parentAnchor.f)
        q0.o_2.r(p1.f, parentAnchor.e, 0.0f, 6)
        p1.h.E(p1, P1.j[0], P1.j_2("spread"))
    }
}
