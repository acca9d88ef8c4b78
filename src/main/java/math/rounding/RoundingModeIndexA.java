/*
 * Maps each RoundingMode ordinal to a case number from 1 to 8. The numbering follows the order of
 * the cases in the switch in DoubleMathUtil.log2Ceiling: UNNECESSARY, FLOOR, CEILING, DOWN, UP,
 * then the three HALF modes. Any slot that is not assigned keeps the array default of 0.
 */
package math.rounding;

import java.math.RoundingMode;

public abstract class RoundingModeIndexA
{

    /**
     * The array is sized to the number of enum constants, so any ordinal indexes it without going
     * out of bounds.
     */
    public static final int[] $SwitchMap$java$math$RoundingMode = new int[RoundingMode.values().length];

    static
    {
        // Each assignment has its own try, so if one constant is missing at run time only that
        // slot stays 0 and class initialisation still finishes.
        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 4;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 5;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 6;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 7;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 8;
        }
        catch (NoSuchFieldError e) {}
    }
}
