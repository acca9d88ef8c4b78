/*
 * Implements a four-argument content lambda whose mode is fixed by the constructor used. Kind 0
 * forwards a license row and six stored values to H7.j_2.d.g, but only while enabled is true. Kind
 * 1 looks up an entry by list index in a stored collection and dispatches on its runtime type to
 * one of four renderers. Both modes share the Any fields, so each cast in f must match what the
 * matching constructor stored.
 */
package app.library.compose

import A0.j0_2
import A0.s_2
import H8.B_2
import H8.C_2
import H8.D_2
import app.ui.layout.Dimensions
import app.ui.layout.EmptyHolder
import app.ui.layout.ShapeStyle
import app.ui.layout.TransitionSpec
import app.ui.layout.ValueWrapper
import layout.modifiers.W_2
import app.ui.util.z
import A0.*
import Y9.a
import Z3.b

/**
 * Four-argument content lambda: [kind] 0 renders a license row, [kind] 1 renders one entry of a paged list.
 */
class LicenseItemContent : ma.h_2<Any?, Any?, Any?, Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val emptyHolder: Any

    @JvmField
    val transitionSpec: Any

    @JvmField
    val shapeStyle: Any

    @JvmField
    val enabled: Boolean

    @JvmField
    val dimensions: Any

    @JvmField
    val valueWrapper: Any

    constructor(
        items: Z3.c_2<*>,
        onItemSelected: ma.d_2<*, *>,
        listState: H8.v_2,
        enabled: Boolean,
        onAction: ma.a_2<*>,
        onResult: ma.d_2<*, *>,
    ) {
        // Kind 1 keeps items in emptyHolder, onItemSelected in transitionSpec, listState in
        // shapeStyle, onAction in dimensions and onResult in valueWrapper.
        kind = 1
        emptyHolder = items
        transitionSpec = onItemSelected
        shapeStyle = listState
        this.enabled = enabled
        dimensions = onAction
        valueWrapper = onResult
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as W_2
                val license = p2 as D7.l
                val composer = p3 as s_2
                val changed = (p4 as Number).toInt()
                if (enabled) {
                    // The flag word keeps changed's bits 0xe and 0x70 and adds 0xc00000, so
                    // changed 0x12 gives 0xc00012. When enabled is false, nothing is drawn.
                    H7.j_2.d.g(
                        scope,
                        license,
                        emptyHolder as EmptyHolder,
                        transitionSpec as TransitionSpec,
                        shapeStyle as ShapeStyle,
                        dimensions as Dimensions,
                        valueWrapper as ValueWrapper,
                        composer,
                        (changed and 0x70) or ((changed and 0xe) or 0xc00000),
                    )
                }
                return Y9.A_2.a
            }
            else -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as s_2
                val changed = (p4 as Number).toInt()
                // When bits 0x30 are clear, composer.e(index) adds 32 or 16. The result masked by
                // 0x91 must equal 144: changed 0x80 with e false gives 0x90, which matches and
                // consults composer.B(). With e true it gives 0xA0, which masks to 0x80, so the
                // entry is rendered.
                if (((if ((changed and 0x30) == 0) changed or (if (composer.e(index)) 32 else 16) else changed) and 0x91) == 144 &&
                    composer.B()
                ) {
                    composer.R()
                } else {
                    val item = (emptyHolder as Z3.c_2<*>).b(index) as D_2?
                    if (item != null) {
                        val onItemSelected = transitionSpec as ma.d_2<Any?, Y9.A_2>
                        val listState = shapeStyle as H8.v_2
                        val onAction = dimensions as ma.a_2<Y9.A_2>
                        val onResult = valueWrapper as ma.d_2<Any?, Y9.A_2>
                        // Every branch opens with composer.X and its own constant and ends with
                        // composer.p(false), so the calls stay paired whichever branch runs.
                        if (item is H8.A_2) {
                            composer.X(-399461795)
                            z.b(item, null, composer, 0, 2)
                            composer.p(false)
                        } else if (item is C_2) {
                            composer.X(-399247709)
                            u7.c_2.m(item, null, composer, 0, 2)
                            composer.p(false)
                        } else if (item is B_2) {
                            composer.X(-399036351)
                            val data = item.a
                            r5.l.k(data.a, data.b, null, onItemSelected, composer, 0, 4)
                            composer.p(false)
                        } else {
                            // An entry of none of the four types ends in throwing the value that
                            // j0_2.a returns.
                            if (item !is H8.z) {
                                throw j0_2.a(1511133573, composer, false)
                            }
                            composer.X(-398662181)
                            val stateFlag = listState.c
                            val label = item.a.c
                            // Only this branch uses listState, enabled, onAction and onResult; it
                            // passes listState.c and the entry's item.a.c.
                            v4.a_2.c(stateFlag, enabled, label, onAction, onResult, null, composer, 0, 32)
                            composer.p(false)
                        }
                    }
                }
                return Y9.A_2.a
            }
        }
    }

    constructor(
        enabled: Boolean,
        emptyHolder: EmptyHolder,
        transitionSpec: TransitionSpec,
        shapeStyle: ShapeStyle,
        dimensions: Dimensions,
        valueWrapper: ValueWrapper,
    ) {
        kind = 0
        this.enabled = enabled
        this.emptyHolder = emptyHolder
        this.transitionSpec = transitionSpec
        this.shapeStyle = shapeStyle
        this.dimensions = dimensions
        this.valueWrapper = valueWrapper
    }
}
