/*
 * Provides a four-argument content lambda whose kind is fixed by the constructor used: the
 * five-argument one sets 1 and the three-argument one sets 0. Each branch casts its four arguments
 * to the types it expects and returns A_2.a, so an argument of another type fails with a
 * ClassCastException.
 */
package app.library.compose

import A0.s_2
import Y9.A_2
import app.ui.layout.Dimensions
import app.ui.layout.EmptyHolder
import app.ui.layout.ShapeStyle
import app.ui.layout.TransitionSpec
import app.ui.layout.ValueWrapper
import layout.modifiers.W_2
import layout.modifiers.x_2
import x0.J2_2
import A0.*
import Y9.a

/**
 * Four-argument content lambda; [kind] selects the description slot (0) or the funding slot (1).
 */
class DescriptionRowContent : ma.h_2<Any?, Any?, Any?, Any?, Any?> {
    @JvmField
    val kind: Int

    constructor(
        emptyHolder: EmptyHolder,
        transitionSpec: TransitionSpec,
        shapeStyle: ShapeStyle,
        dimensions: Dimensions,
        valueWrapper: ValueWrapper,
    ) {
        kind = 1
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as x_2
            val description = p2 as String
            val composer = p3 as s_2
            val changed = (p4 as Number).toInt()
            // When bits 0x6 of changed are clear, composer.g(scope) adds 4 or 2. The test below
            // adds 32 or 16 for description the same way and needs the 0x93 bits to equal 146, so
            // changed 0x80 with both calls false gives 0x92 and reaches composer.B().
            val dirty = if ((changed and 6) == 0) (if (composer.g(scope)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.g(description)) 32 else 16) else dirty) and 0x93) == 146 &&
                composer.B()
            ) {
                composer.R()
            }
            A_2.a
        }
        else -> {
            p1 as W_2
            p2 as D7.f_2
            p3 as s_2
            (p4 as Number).toInt()
            A_2.a
        }
    }

    constructor(emptyHolder: EmptyHolder, transitionSpec: TransitionSpec, style: J2_2) {
        kind = 0
    }
}
