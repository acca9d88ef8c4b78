/*
 * Maps one-argument calls onto a fixed set of animation helpers chosen by id. Each shared instance
 * in the companion carries an id, and invoke switches on it to convert a value, pass it through,
 * or build one. Some branches ignore their argument and build fresh specs or zero values. Others
 * cast it and so throw when handed the wrong type. Instances hold no mutable state, so one object
 * can serve every caller.
 */
package app.ui2

import androidx.compose.animation.a_2
import app.colorspace.ColorDefaults
import app.functions.Callback1
import app.functions.ClickAction
import app.geometry.OffsetValue
import app.graphics.*
import app.graphics.PackedColor
import app.graphics.PackedVec2
import app.graphics.VecPacking
import app.motion.*
import app.motion.FilterFactory
import app.motion.Rect
import app.motion.Vec2
import kotlin.jvm.internal.Lambda

public class AnimationSpecLambda(
    arity: Int,
    @JvmField public val id: Int
) : Lambda<Any?>(arity), Callback1 {

    /**
     * Ids 0 and 9 to 14 ignore value, and any id above 15 lands in the last branch.
     */
    override fun invoke(value: Any?): Any? = when (id) {
        0 -> {
            // Two separate tween objects with the same arguments are built on every call, one
            // wrapped for the fade part and one for the scale part.
            val fadeIn = AnimationSpecs.tweenSpec(FilterFactory.tween(220, 90, null, 4), 2)
            val spec = FilterFactory.tween(220, 90, null, 4)
            val origin = PackedVec2.DEFAULT
            // The enter part scales around PackedVec2.DEFAULT and is paired with a separate fade
            // built from a 90, 0 tween.
            a_2.c(
                fadeIn.plus(EnterTransition(TransitionData(null, null, null, ScaleSpec(origin, spec), null, 55))),
                AnimationSpecs.fadeSpec(FilterFactory.tween(90, 0, null, 6), 2)
            )
        }
        1 -> value
        // Truncates any Number, so 2.9 becomes 2; ids 2 and 3 behave identically.
        2 -> (value as Number).toInt()
        3 -> (value as Number).toInt()
        // Throws rather than converting when value is not a Boolean.
        4 -> value as Boolean
        5 -> {
            // Converts into OKLAB first, so the components read below are in that space, not the
            // source space.
            val converted = PackedColor.convert((value as PackedColor).value, ColorDefaults.OKLAB)
            val red = PackedColor.red(converted)
            val green = PackedColor.green(converted)
            val blue = PackedColor.blue(converted)
            val alpha = PackedColor.alpha(converted)
            // Alpha goes first in the Rect, ahead of the three colour components.
            Rect(alpha, red, green, blue)
        }
        6 -> value
        7 -> {
            // Unpacks both coordinates into a Vec2; id 8 packs a Vec2 the other way through
            // VecPacking.pack.
            val packed = (value as PackedVec2).value
            Vec2(PackedVec2.x(packed), PackedVec2.y(packed))
        }
        8 -> {
            val vector = value as Vec2
            PackedVec2(VecPacking.pack(vector.x, vector.y))
        }
        9 -> FilterFactory.spring(0.0f, null, 7)
        10 -> {
            // The low 32 bits take the first int and the high 32 bits the second, so with both
            // zero the result is 0L.
            val zero = 0L
            // Two zero ints packed into one long
            OffsetValue(zero and 0xffffffffL or (zero shl 32))
        }
        11 -> 0
        12 -> {
            // Same zero offset as id 10, built as a new OffsetValue on each call.
            val zero = 0L
            OffsetValue(zero and 0xffffffffL or (zero shl 32))
        }
        13 -> 0
        14 -> AnimationSpecs.FLOAT_SPRING
        // Runs the action for its effect and discards its result, always returning Unit.
        15 -> {
            (value as ClickAction).invoke()
            Unit
        }
        else -> (value as SampleConfig) == SampleConfig.Visible
    }

    // Shared instances; the id selects the behaviour in invoke
    public companion object {
        /**
         * Every instance has arity 1, and the second constructor argument is the id read by
         * invoke.
         */
        @JvmField public val DEFAULT_TRANSITION_SPEC: AnimationSpecLambda = AnimationSpecLambda(1, 0)
        @JvmField public val IDENTITY: AnimationSpecLambda = AnimationSpecLambda(1, 1)
        /**
         * AS_INT and TO_INT share the same truncating branch.
         */
        @JvmField public val AS_INT: AnimationSpecLambda = AnimationSpecLambda(1, 2)
        @JvmField public val TO_INT: AnimationSpecLambda = AnimationSpecLambda(1, 3)
        @JvmField public val BOOLEAN_IDENTITY: AnimationSpecLambda = AnimationSpecLambda(1, 4)
        @JvmField public val COLOR_TO_VECTOR: AnimationSpecLambda = AnimationSpecLambda(1, 5)
        @JvmField public val PASSTHROUGH: AnimationSpecLambda = AnimationSpecLambda(1, 6)
        @JvmField public val ORIGIN_TO_VECTOR: AnimationSpecLambda = AnimationSpecLambda(1, 7)
        @JvmField public val VECTOR_TO_ORIGIN: AnimationSpecLambda = AnimationSpecLambda(1, 8)
        @JvmField public val SEGMENT_SPRING: AnimationSpecLambda = AnimationSpecLambda(1, 9)
        @JvmField public val ZERO_OFFSET: AnimationSpecLambda = AnimationSpecLambda(1, 10)
        @JvmField public val ZERO_INT: AnimationSpecLambda = AnimationSpecLambda(1, 11)
        @JvmField public val ZERO_OFFSET_FALLBACK: AnimationSpecLambda = AnimationSpecLambda(1, 12)
        @JvmField public val ZERO_INT_FALLBACK: AnimationSpecLambda = AnimationSpecLambda(1, 13)
        @JvmField public val SEGMENT_DEFAULT_SPEC: AnimationSpecLambda = AnimationSpecLambda(1, 14)
        @JvmField public val INVOKE_ACTION: AnimationSpecLambda = AnimationSpecLambda(1, 15)
        @JvmField public val IS_VISIBLE: AnimationSpecLambda = AnimationSpecLambda(1, 16)
    }
}
