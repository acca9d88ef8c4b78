/*
 * Draws a 56-unit box that holds a MediaTitle filling it, then builds a second box inside the same
 * body for the overlay. The second box gets its shape from the theme's `shapes.overlay` and its
 * background from `overlayBackground` at 0.6, and it holds a 24-unit icon tinted `overlayIcon`.
 * Both boxes follow the same steps in order: compute a policy, read `composer.P` and
 * `composer.m()`, materialize the modifier, then either call `composer.l(nodeFactory)` or `l0()`.
 * After that, policy, locals, key hash and modifier are written through the `l1.j_2` setters. Each
 * box's setup starts with a `composer.b0()` call, and the body ends with two `composer.p(true)`
 * calls.
 */
package app.caption

import app.style.ColorScheme as AppColors
import app.style.ShapeSet as AppShapes
import app.style.ThemeLocals
import app.ui.widgets.MediaTitle
import A0.*
import T0.a
import T0.b

/**
 * `showOverlay` and `hideOverlay` choose the overlay target. Only `true` with `false` gives 1.0;
 * the other three pairs give 0.0.
 */
class CarouselButtonContent(
    private val title: String,
    private val subtitle: String,
    private val isAccessibilityOnly: Boolean,
    private val showOverlay: Boolean,
    private val hideOverlay: Boolean
) : (f0.x_2, A0.s_2, Int) -> Unit {
    override fun invoke(scope: f0.x_2, composer: A0.s_2, changed: Int) {
        // `changed and 0x11` equals 16 only when bit 0x10 is set and bit 0x01 is clear. For
        // example, `changed` 16 reaches `composer.B()`, while 17 masks to 17 and always takes the
        // drawing branch.
        if ((changed and 0x11) == 16 && composer.B()) {
            composer.R()
        } else {
            val size = 56f
            val modifier = M0.n_2.a
            val boxModifier = androidx.compose.foundation.layout.c_2.n(modifier, size)
            val boxPolicy = f0.t_2.d(M0.d_2.a, false)
            val boxKeyHash = composer.P
            val boxLocals = composer.m()
            val boxMaterialized = M0.a_2.c(composer, boxModifier)
            val nodeFactory = l1.j_2.b
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            val setPolicy = l1.j_2.f
            A0.b_2.B(composer, boxPolicy, setPolicy)
            val setLocals = l1.j_2.e
            A0.b_2.B(composer, boxLocals, setLocals)
            val setKeyHash = l1.j_2.g
            // The key hash is written only when `composer.O` is set or `composer.L()` differs from
            // `boxKeyHash`, so an unchanged hash costs no write.
            if (composer.O || composer.L() != boxKeyHash) {
                A0.j0_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = l1.j_2.d
            A0.b_2.B(composer, boxMaterialized, setModifier)
            // The fill is derived from the plain base modifier, not from `boxModifier`; the
            // overlay uses the same call with 1.0, so both layers get the same fill.
            val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            MediaTitle.render(title, subtitle, fillModifier, isAccessibilityOnly, composer, 384, 0)
            // The overlay fades in only when it is shown and not hidden.
            val overlayAlpha = Y.i_2.b(if (showOverlay && !hideOverlay) 1.0f else 0.0f, null, null, composer, 0, 30)
            // The returned value is cast to `Number` before `toFloat()`, so any boxed numeric
            // value is accepted as the second argument to `u6.a_2.n`.
            val overlayModifier = u6.a_2.n(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                (overlayAlpha.value as Number).toFloat()
            )
            composer.X(601964016)
            val shapes = composer.k(ThemeLocals.shapes) as AppShapes
            composer.p(false)
            // `overlayModifier` first goes through `v4.a_2.m` with the theme shape; the colour and
            // `T0.I_2.a` are applied to that result.
            val overlayBox = androidx.compose.foundation.a_2.b(
                v4.a_2.m(overlayModifier, shapes.overlay),
                T0.q_2.b(0.6f, AppColors.overlayBackground),
                T0.I_2.a
            )
            // This uses `M0.d_2.e` where the outer box used `M0.d_2.a`; `nodeFactory` and the
            // three setters are reused from the outer box.
            val overlayPolicy = f0.t_2.d(M0.d_2.e, false)
            val overlayKeyHash = composer.P
            val overlayLocals = composer.m()
            val overlayMaterialized = M0.a_2.c(composer, overlayBox)
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            A0.b_2.B(composer, overlayPolicy, setPolicy)
            A0.b_2.B(composer, overlayLocals, setLocals)
            if (composer.O || composer.L() != overlayKeyHash) {
                A0.j0_2.p(overlayKeyHash, composer, overlayKeyHash, setKeyHash)
            }
            A0.b_2.B(composer, overlayMaterialized, setModifier)
            x0.F0_2.a(
                app.ui.compose.X0_2.e(2131231381, composer, 0),
                null,
                androidx.compose.foundation.layout.c_2.n(modifier, 24f),
                AppColors.overlayIcon,
                composer,
                432,
                0
            )
            // These two calls come after the overlay icon, matching the two `b0()` setups: the
            // overlay's first, then the outer box's.
            composer.p(true)
            composer.p(true)
        }
    }
}
