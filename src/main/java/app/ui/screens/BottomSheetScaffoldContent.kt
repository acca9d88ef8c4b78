/*
 * Builds the scaffold body through the composer after folding the launcher's change state into the
 * flags. Both nodes are set up in the same order: policy and locals are read and the modifier is
 * materialized, then the node is opened and policy, locals, hash and modifier are applied.
 * MyGlassIcon and MyCircleIcon get the same launcher and derived flags.
 */
package app.ui.screens

import A0.b_2
import A0.j0_2
import A0.s_2
import app.home.ComposableSingletons
import app.style.LocalSpacings
import app.style.Spacings
import f0.C_2
import ma.h_2
import A0.*

/*
 * Scaffold content: a full-width box holding the first singleton content,
 * then a full-width padded row with spaced children holding the second one.
 * Both layouts are emitted by hand as layout nodes.
 */
class BottomSheetScaffoldContent : h_2 {
    override fun f(receiverArg: Any?, controlArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        @Suppress("UNUSED_VARIABLE") val scope = receiverArg as C_2
        val control = controlArg as CoroutineLauncher
        val composer = composerArg as s_2
        var changed = (changedArg as Number).toInt()
        // Only when both 0x30 bits are clear is the launcher checked: bit 0x40 picks composer.i
        // over composer.g, and a true result ORs in 32, else 16; from changed = 0 with g returning
        // true, changed becomes 32.
        if ((changed and 0x30) == 0) {
            changed = changed or (if (if ((changed and 0x40) == 0) composer.g(control) else composer.i(control)) 32 else 16)
        }
        // When changed masked by 0x91 equals 144 and composer.B() is true, composer.R() runs and
        // neither node is emitted.
        if ((changed and 0x91) == 144 && composer.B()) {
            composer.R()
        } else {
            val modifier = M0.n_2.a
            val boxModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
            val boxContent = ComposableSingletons.MyGlassIcon
            val rowContent = ComposableSingletons.MyCircleIcon
            val boxPolicy = f0.t_2.d(M0.d_2.a, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxMaterialized = M0.a_2.c(composer, boxModifier)
            val nodeFactory = l1.j_2.b
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = l1.j_2.f
            b_2.B(composer, boxPolicy, setMeasurePolicy)
            val setLocals = l1.j_2.e
            b_2.B(composer, boxLocals, setLocals)
            val setHash = l1.j_2.g
            // The hash setter runs only when composer.O is true or the value from composer.L()
            // differs from boxHash.
            if (composer.O || composer.L() != boxHash) {
                j0_2.p(boxHash, composer, boxHash, setHash)
            }
            val setModifier = l1.j_2.d
            b_2.B(composer, boxMaterialized, setModifier)
            // Kotlin infix calls bind left to right, so this is (changed and 0x70) or 6; changed =
            // 32 gives 38.
            val contentChanged = changed and 0x70 or 6
            boxContent.f(androidx.compose.foundation.layout.b_2.a, control, composer, contentChanged)
            val rowBase = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
            composer.X(-2075547630)
            val spacingsLocal = LocalSpacings
            // Spacings is read again inside its own X/p(false) bracket before the row policy, and
            // each read fails with ClassCastException if the local is not Spacings.
            val spacings = composer.k(spacingsLocal) as Spacings
            composer.p(false)
            val rowModifier = androidx.compose.foundation.layout.a_2.l(rowBase, spacings.x5)
            @Suppress("UNUSED_VARIABLE") val arrangement = f0.n_2.a
            composer.X(-2075547630)
            val spacings2 = composer.k(spacingsLocal) as Spacings
            composer.p(false)
            val rowPolicy = f0.u0.a(f0.n_2.h(spacings2.x2, M0.d_2.g0), M0.d_2.b0, composer, 0)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = M0.a_2.c(composer, rowModifier)
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            b_2.B(composer, rowPolicy, setMeasurePolicy)
            b_2.B(composer, rowLocals, setLocals)
            if (composer.O || composer.L() != rowHash) {
                j0_2.p(rowHash, composer, rowHash, setHash)
            }
            b_2.B(composer, rowMaterialized, setModifier)
            rowContent.f(f0.y0_2.a, control, composer, contentChanged)
            // The two p(true) calls pair with the two b0() calls, and neither runs until the row
            // is set up, so the row is opened before the box is closed.
            composer.p(true)
            composer.p(true)
        }
        return Unit
    }
}
