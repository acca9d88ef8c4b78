/*
 * Draws text in one of eight ways chosen by kind. Every branch takes a first argument, a composer
 * and a changed flag word, and returns A_2.a. Kinds 0, 1, 2 and the default draw text directly.
 * Kind 3 loads an image request built from text and places it by its scope's scale and offset.
 * Kind 4 lays out an icon, a spacer and text, kind 5 draws text in a color passed as the first
 * argument, and kind 6 lays out a six-cell code row. All kinds except 3 test the changed bits and
 * composer.B() before drawing.
 */
package app.library.compose

import A0.j0_2
import A0.s_2
import E9.F_2
import E9.J_2
import E9.K_2
import Z9.p_2
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import layout.modifiers.t_2
import layout.modifiers.u0
import layout.modifiers.x0_2
import layout.modifiers.x_2
import app.ui.compose.C1_2
import app.ui.compose.G_2
import app.ui.compose.X0_2
import app.ui.widgets.p1_2
import x0.C2_2
import x0.F0_2
import A0.*
import Y9.a
import T0.a

/**
 * Three-argument content lambda showing [text]; [kind] selects how it is rendered.
 */
class TextLambda(
    @JvmField val text: String,
    @JvmField val kind: Int,
) : ma.g_2<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as x0_2
                val composer = p2 as s_2
                val changed = (p3 as Number).toInt()
                // Only bit 0x10 set with bit 0x01 clear passes this test: changed 16 goes on to
                // composer.B(), while 0 or 17 draws at once.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    C2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                }
                return Y9.A_2.a
            }
            1 -> {
                p1 as x_2
                val composer = p2 as s_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    // Kinds 1 and 2 make the identical call, so they draw the same.
                    u6.a_2.d(text, 2131231393, false, null, null, false, composer, 196608, 28)
                }
                return Y9.A_2.a
            }
            2 -> {
                p1 as x_2
                val composer = p2 as s_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    u6.a_2.d(text, 2131231393, false, null, null, false, composer, 196608, 28)
                }
                return Y9.A_2.a
            }
            3 -> {
                val scope = p1 as p1_2
                val composer = p2 as s_2
                (p3 as Number).toInt()
                // The builder starts from the Context read through LocalContext and gets text
                // through p_2.Q; builder.b() runs before builder.a() yields the request drawn
                // below.
                val builder = U4.h_2(composer.k(LocalContext) as Context)
                p_2.Q(builder, text, composer)
                builder.b()
                val request = builder.a()
                val fillModifier = androidx.compose.foundation.layout.c_2.d(M0.n_2.a, 1.0f)
                // offset packs two floats in one Long: the high 32 bits hold the x translation and
                // the low 32 bits the y, each restored with Float.fromBits. So high bits of 10f
                // and low bits of 20f give a shift of (10, 20). scale is used for both axes.
                val scale = scope.a
                val offset = scope.b
                // Scale and translate the image by the zoom state's scale and packed offset.
                K4.l.b(
                    request,
                    androidx.compose.ui.graphics.a_2.b(
                        fillModifier, scale, scale, 0.0f, Float.fromBits((offset shr 32).toInt()),
                        Float.fromBits((offset and 0xffffffffL).toInt()), 0.0f, 0.0f, null, false, 130788,
                    ),
                    null,
                    j1.o_2.b,
                    null,
                    composer,
                    1572912,
                    4024,
                )
                return Y9.A_2.a
            }
            4 -> {
                val scope = p1 as x0_2
                val composer = p2 as s_2
                val changed = (p3 as Number).toInt()
                // When bits 0x6 are clear, composer.g(scope) fills them with 4 or 2. The result
                // masked by 0x13 must equal 18, so changed 0x10 with g false gives 0x12 and
                // reaches composer.B(), while g true gives 0x14 and draws.
                if (((if ((changed and 6) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.B()
                ) {
                    composer.R()
                } else {
                    // The row holds a 22-unit icon tinted colors.b.a, then a spacer of spacing.c,
                    // then the text with the modifier from scope.a(modifier, 1.0f) and
                    // typography.y as its style.
                    val painter = X0_2.e(2131231392, composer, 0)
                    composer.X(1459631183)
                    val colors = composer.k(J_2.b) as E9.v_2
                    composer.p(false)
                    val iconTint = colors.b.a
                    val modifier = M0.n_2.a
                    F0_2.a(painter, null, androidx.compose.foundation.layout.c_2.h(modifier, 22f), iconTint, composer, 432, 0)
                    composer.X(-2075547630)
                    val spacing = composer.k(J_2.e) as F_2
                    composer.p(false)
                    f0.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, spacing.c))
                    composer.X(478267465)
                    val typography = composer.k(J_2.c) as K_2
                    composer.p(false)
                    val textStyle = typography.y
                    val textModifier = scope.a(modifier, 1.0f)
                    C2_2.b(text, textModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55292)
                }
                return Y9.A_2.a
            }
            5 -> {
                // The color comes from the first argument's a property. When bits 0x6 are clear,
                // composer.f(color) fills them, as in kind 4.
                val color = (p1 as T0.q_2).a
                val composer = p2 as s_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(color)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.B()) {
                    composer.R()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.d(M0.n_2.a, 1.0f)
                    // changed is shifted left six, masked by 0x380 and ORed with 0x30, so changed
                    // 4 becomes 0x100 and the call receives 0x130.
                    C1_2.f(text, modifier, color, composer, ((changed shl 6) and 0x380) or 0x30)
                }
                return Y9.A_2.a
            }
            6 -> {
                p1 as ma.f_2<*, *, *>
                val composer = p2 as s_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    val modifier = M0.n_2.a
                    // The full-width row is built step by step: composer.b0(), then l(rowFactory)
                    // when composer.O is set or l0() otherwise, then the policy, locals, hash and
                    // modifier through the l1.j_2 setters. j0_2.p is called with rowHash only when
                    // composer.O is set or composer.L() differs from it.
                    val rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    val rowPolicy = u0.a(f0.n_2.g, M0.d_2.c0, composer, 54)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = M0.a_2.c(composer, rowModifier)
                    val rowFactory = l1.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(rowFactory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, rowPolicy, l1.j_2.f)
                    A0.b_2.B(composer, rowLocals, l1.j_2.e)
                    val setRowHash = l1.j_2.g
                    if (composer.O || composer.L() != rowHash) {
                        j0_2.p(rowHash, composer, rowHash, setRowHash)
                    }
                    A0.b_2.B(composer, rowMaterialized, l1.j_2.d)
                    composer.X(1943951057)
                    // One cell per code character; cells past the end of the text show a dimmed placeholder.
                    for (index in 0 until 6) {
                        val alignment = M0.d_2.e
                        if (!(1.0f > 0.0)) {
                            g0.a_2.a("invalid weight; must be greater than zero")
                        }
                        val cellModifier = L2.e_2.n(
                            androidx.compose.foundation.layout.c_2.h(LayoutWeightElement(1.0f, true), 64f),
                            1f,
                            L2.e_2.x(composer).n.a,
                            L2.e_2.D(composer).d,
                        )
                        // Each cell repeats the row's node steps with a box policy aligned by
                        // M0.d_2.e, and the p(true) after its text pairs with the cell's b0().
                        val cellPolicy = t_2.d(alignment, false)
                        val cellHash = composer.P
                        val cellLocals = composer.m()
                        val cellMaterialized = M0.a_2.c(composer, cellModifier)
                        val cellFactory = l1.j_2.b
                        composer.b0()
                        if (composer.O) {
                            composer.l(cellFactory)
                        } else {
                            composer.l0()
                        }
                        A0.b_2.B(composer, cellPolicy, l1.j_2.f)
                        A0.b_2.B(composer, cellLocals, l1.j_2.e)
                        val setCellHash = l1.j_2.g
                        if (composer.O || composer.L() != cellHash) {
                            j0_2.p(cellHash, composer, cellHash, setCellHash)
                        }
                        A0.b_2.B(composer, cellMaterialized, l1.j_2.d)
                        val code = text
                        if (index < code.length) {
                            composer.X(-1802279616)
                            val character = code[index].toString()
                            val characterColor = L2.e_2.x(composer).b.a
                            G_2.a(character, null, L2.e_2.F(composer).e, characterColor, H1.k_2(3), 0, false, 0L, 0, composer, 0, 482)
                            composer.p(false)
                        } else {
                            composer.X(-1801892333)
                            val placeholderColor = L2.e_2.x(composer).b.c
                            // The placeholder is a fixed literal drawn in b.c rather than b.a, and
                            // its flag word is 6 where the character call passes 0.
                            G_2.a("1", null, L2.e_2.F(composer).e, placeholderColor, H1.k_2(3), 0, false, 0L, 0, composer, 6, 482)
                            composer.p(false)
                        }
                        composer.p(true)
                        composer.X(1943992734)
                        // Spacers go only between cells, so six cells get five gaps of
                        // L2.e_2.E(composer).c.
                        if (index < 5) {
                            f0.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, L2.e_2.E(composer).c))
                        }
                        composer.p(false)
                    }
                    // p(false) pairs with the X(1943951057) call made before the loop, and p(true)
                    // then pairs with the row's b0().
                    composer.p(false)
                    composer.p(true)
                }
                return Y9.A_2.a
            }
            else -> {
                // Every kind outside 0 to 6 lands here and draws full-width text styled with
                // typography.l.
                p1 as x_2
                val composer = p2 as s_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.f(M0.n_2.a, 1.0f)
                    composer.X(478267465)
                    val typography = composer.k(J_2.c) as K_2
                    composer.p(false)
                    val textStyle = typography.l
                    C2_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 48, 3120, 55292)
                }
                return Y9.A_2.a
            }
        }
    }
}
