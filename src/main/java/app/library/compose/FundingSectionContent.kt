/*
 * Builds a padded section from two instances of one class. Kind 1 draws a surface through v2_2.a
 * with padding 8, the shape from V1_2.a and transitionSpec's container and content colors, and
 * passes a kind 0 instance as its content. Kind 0 lays out a column holding a clickable, weighted
 * box that calls the stored content lambda for item, followed by a centered button labelled title
 * that is given onClick. The inner instance is built from the outer one's seven values, so both
 * share the same callbacks and state.
 */
package app.library.compose

import A0.j0_2
import A0.s_2
import Z.G0_2
import Z.c0_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.layout.ShapeStyle
import app.ui.layout.TransitionSpec
import layout.modifiers.t_2
import x0.L1_2
import x0.U1_2
import x0.V1_2
import x0.v2_2
import A0.*
import Y9.a

/**
 * Two-argument content lambda: [kind] 1 draws a surface that hosts [kind] 0, a clickable item box
 * followed by a centered text button labelled [title].
 */
class FundingSectionContent : ma.f_2<Any?, Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val transitionSpec: TransitionSpec

    @JvmField
    val scrollState: G0_2

    @JvmField
    val onClick: ma.a_2<Y9.A_2>

    @JvmField
    val content: ma.h_2<D7.i_2, M0.q_2, s_2, Int, Y9.A_2>

    @JvmField
    val item: D7.i_2

    @JvmField
    val shapeStyle: ShapeStyle

    @JvmField
    val title: String

    /**
     * This constructor sets kind 1. The other constructor takes scrollState before transitionSpec
     * and sets kind 0, so the order of the first two arguments picks the branch.
     */
    constructor(
        transitionSpec: TransitionSpec,
        scrollState: G0_2,
        onClick: ma.a_2<Y9.A_2>,
        content: ma.h_2<D7.i_2, M0.q_2, s_2, Int, Y9.A_2>,
        item: D7.i_2,
        shapeStyle: ShapeStyle,
        title: String,
    ) {
        kind = 1
        this.transitionSpec = transitionSpec
        this.scrollState = scrollState
        this.onClick = onClick
        this.content = content
        this.item = item
        this.shapeStyle = shapeStyle
        this.title = title
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Y9.A_2.a
        val modifier = M0.n_2.a
        val transitionSpec = this.transitionSpec
        when (kind) {
            0 -> {
                val composer = p1 as s_2
                // Only the low two bits are tested: 2 goes on to composer.B(), while 0, 1 or 3
                // draws at once.
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    // The column's node steps run in a fixed order: composer.b0(), then
                    // l(nodeFactory) when composer.O is set or l0() otherwise, then the policy,
                    // locals, hash and modifier. The box below repeats these steps with the same
                    // setters, and j0_2.p runs only when composer.O is set or composer.L() differs
                    // from the saved hash.
                    val columnPolicy = layout.modifiers.A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = M0.a_2.c(composer, modifier)
                    val nodeFactory = l1.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = l1.j_2.f
                    A0.b_2.B(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = l1.j_2.e
                    A0.b_2.B(composer, columnLocals, setLocals)
                    val setHash = l1.j_2.g
                    if (composer.O || composer.L() != columnHash) {
                        j0_2.p(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.b_2.B(composer, columnMaterialized, setModifier)
                    composer.X(1849434622)
                    // The interaction source is the value from composer.L() unless that value
                    // equals A0.l.a, in which case T8.q0_2.m(composer) supplies it. The same
                    // source goes to both foundation calls that build clickableModifier.
                    val remembered = composer.L()
                    val interactionSource = (if (remembered == A0.l.a) T8.q0_2.m(composer) else remembered) as d0.j_2
                    composer.p(false)
                    val clickableModifier = androidx.compose.foundation.a_2.h(
                        androidx.compose.foundation.d_2.a(
                            modifier,
                            interactionSource,
                            composer.k(androidx.compose.foundation.d_2.a) as c0_2,
                        ),
                        true,
                        interactionSource,
                    )
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The box takes weight 1 with fill false on top of the clickable modifier, and
                    // i5.c0_2.Z then adds scrollState with the flag true.
                    val boxModifier = i5.c0_2.Z(clickableModifier.h(LayoutWeightElement(1.0f, false)), scrollState, true)
                    val boxPolicy = t_2.d(M0.d_2.a, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = M0.a_2.c(composer, boxModifier)
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, boxPolicy, setMeasurePolicy)
                    A0.b_2.B(composer, boxLocals, setLocals)
                    if (composer.O || composer.L() != boxHash) {
                        j0_2.p(boxHash, composer, boxHash, setHash)
                    }
                    A0.b_2.B(composer, boxMaterialized, setModifier)
                    val contentModifier = androidx.compose.foundation.layout.a_2.l(modifier, shapeStyle.contentPadding)
                    // content receives item, a modifier padded by shapeStyle.contentPadding, the
                    // composer and a flag word of 0.
                    val contentChanged: Int = 0
                    content.f(item, contentModifier, composer, contentChanged)
                    // This p(true) pairs with the box's b0(), and the one after the button pairs
                    // with the column's, so the button follows the box inside the column.
                    composer.p(true)
                    val centerHorizontally = M0.d_2.g0
                    val buttonModifier = androidx.compose.foundation.layout.a_2.m(HorizontalAlignElement(centerHorizontally), 8f, 4f)
                    val buttonPadding = x0.m_2.a
                    val buttonColors = x0.m_2.b(transitionSpec.buttonColor, composer)
                    // The label reuses TextLambda kind 0, which draws title as plain text after
                    // its skip test.
                    val buttonLabel = I0.i_2.e(2117396242, composer, TextLambda(title, 0))
                    L1_2.f(onClick, buttonModifier, false, null, buttonColors, null, buttonLabel, composer, 805306368, 492)
                    composer.p(true)
                }
                return unit
            }
            else -> {
                val composer = p1 as s_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val shape = (composer.k(V1_2.a) as U1_2).c
                    val containerColor = transitionSpec.containerColor
                    val contentColor = transitionSpec.contentColor
                    val surfaceModifier = androidx.compose.foundation.layout.a_2.l(modifier, 8f)
                    // The arguments follow the kind 0 constructor's order, scrollState first, so
                    // the inner lambda gets the same values this one holds.
                    val shapeStyle = shapeStyle
                    val title = title
                    v2_2.a(
                        surfaceModifier,
                        shape,
                        containerColor,
                        contentColor,
                        0.0f,
                        0.0f,
                        I0.i_2.e(
                            -1760831841,
                            composer,
                            FundingSectionContent(scrollState, this.transitionSpec, onClick, content, item, shapeStyle, title),
                        ),
                        composer,
                        12582918,
                        112,
                    )
                }
                return unit
            }
        }
    }

    constructor(
        scrollState: G0_2,
        transitionSpec: TransitionSpec,
        onClick: ma.a_2<Y9.A_2>,
        content: ma.h_2<D7.i_2, M0.q_2, s_2, Int, Y9.A_2>,
        item: D7.i_2,
        shapeStyle: ShapeStyle,
        title: String,
    ) {
        kind = 0
        this.scrollState = scrollState
        this.transitionSpec = transitionSpec
        this.onClick = onClick
        this.content = content
        this.item = item
        this.shapeStyle = shapeStyle
        this.title = title
    }
}
