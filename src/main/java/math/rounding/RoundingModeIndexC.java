/*
 * Maps RoundingMode ordinals to case numbers 1 to 8 in the order UNNECESSARY, DOWN, FLOOR, UP,
 * CEILING, HALF_DOWN, HALF_UP, HALF_EVEN. This differs from RoundingModeIndexA, so the two arrays
 * cannot be swapped. Slots that are never assigned read as 0.
 */
package math.rounding;

import java.math.RoundingMode;

public abstract class RoundingModeIndexC
{

    /**
     * Sized by RoundingMode.values().length so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$java$math$RoundingMode = new int[RoundingMode.values().length];

    static
    {
        // NoSuchFieldError is caught per constant, so a constant that is absent leaves only its
        // own slot at 0 and the static initialiser still completes.
        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 6;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 7;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 8;
        }
        catch (NoSuchFieldError e) {}
    }
}
