/*
 * Maps RoundingMode ordinals to case numbers 1 to 8 in the order UNNECESSARY, DOWN, FLOOR, UP,
 * CEILING, HALF_DOWN, HALF_UP, HALF_EVEN. This is the same numbering as RoundingModeIndexC. Any
 * slot left unassigned reads as 0.
 */
package math.rounding;

import java.math.RoundingMode;

public abstract class RoundingModeIndexD
{

    /**
     * One entry per enum constant, indexed by ordinal, so any RoundingMode can be looked up
     * directly.
     */
    public static final int[] $SwitchMap$java$math$RoundingMode = new int[RoundingMode.values().length];

    static
    {
        // Each lookup is wrapped separately, so a constant missing at run time only leaves that
        // entry at 0 instead of failing class loading.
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
