// Stands for kotlin.ranges' IntProgression under its R8 name sa.g_2, built from first, last and step
// (an IntRange when the step is 1).
package sa

fun g_2(first: Int, last: Int, step: Int): IntProgression =
    if (step == 1) IntRange(first, last) else IntProgression.fromClosedRange(first, last, step)
