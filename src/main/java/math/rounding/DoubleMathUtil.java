/*
 * Floating-point helpers that read a double's raw exponent and significand: an integer test, a
 * power-of-two test, and a base-2 logarithm. log2Ceiling checks its input and rescales subnormals.
 * It then adds one to Math.getExponent or not, depending on the rounding mode, which is fixed at
 * CEILING.
 */
package math.rounding;

import java.math.RoundingMode;

import math.util.MathChecks;

public abstract class DoubleMathUtil
{

    public static final int MIN_SIGNIFICANT_BITS;

    static
    {
        MIN_SIGNIFICANT_BITS = 0;
        Math.log(2.0);
    }

    public static boolean isInteger(double d)
    {
        // The value is an integer when no significand bit below the binary point is set. For 2.5
        // (binary 1.01 times 2^1) the lowest set bit is 50 places up, 52 - 50 = 2 exceeds exponent
        // 1, so the result is false.
        return MathChecks.isFinite(d) && (d == 0.0 || 52 - Long.numberOfTrailingZeros(MathChecks.significand(d)) <= Math.getExponent(d));
    }

    public static boolean isPowerOfTwo(double d)
    {
        if(d > 0.0 && MathChecks.isFinite(d))
        {
            long significand = MathChecks.significand(d);
            // Subtracting one and masking clears the lowest set bit. A zero result means the
            // significand has at most one bit set, so the value is an exact power of two.
            if((significand & significand - 1L) == 0L)
                return true;
        }
        return false;
    }

    public static int log2Ceiling(double d)
    {
        RoundingMode mode = RoundingMode.CEILING;
        boolean roundUp = false;
        boolean flag;
        if(d > 0.0D && MathChecks.isFinite(d))
            flag = true;
        else
            flag = false;
        // Zero, negative values, NaN and both infinities are all rejected here.
        if(!flag)
            throw new IllegalArgumentException("x must be positive and finite");
        int exponent = Math.getExponent(d);
        if(Math.getExponent(d) < -1022)
        {
            // subnormal values are scaled into the normal range first
            return log2Ceiling(d * 4.503599627370496E+015D) - 52;
        } else
        {
            boolean powerOfTwo;
            switch(mode)
            {
            case UNNECESSARY:
                if(!isPowerOfTwo(d))
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                break;

            case FLOOR:
                break;

            case CEILING:
                // With CEILING, 5.0 has exponent 2 and is not a power of two, so it returns 3; 4.0
                // returns 2.
                roundUp = !isPowerOfTwo(d);
                break;

            case DOWN:
                if(exponent < 0)
                    roundUp = true;
                powerOfTwo = isPowerOfTwo(d);
                roundUp &= !powerOfTwo;
                break;

            case UP:
                if(exponent >= 0)
                    roundUp = true;
                powerOfTwo = isPowerOfTwo(d);
                roundUp &= !powerOfTwo;
                break;

            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                {
                    // the significand scaled to [1, 2) is compared against sqrt(2)
                    double scaled = Double.longBitsToDouble(Double.doubleToRawLongBits(d)
                            & 0xfffffffffffffL | 0x3ff0000000000000L);
                    if(scaled * scaled > 2.0)
                        roundUp = true;
                    break;
                }

            default:
                throw new AssertionError();
            }
            // The exponent is the floor of log2 for normal values, so the only choice is whether
            // to add one.
            return roundUp ? exponent + 1 : exponent;
        }
    }

}
