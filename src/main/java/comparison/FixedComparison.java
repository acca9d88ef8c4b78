package comparison;

import java.util.Comparator;

/**
 * A comparison whose result is already decided; further comparisons are ignored.
 */
public final class FixedComparison extends ComparisonResult {
    /**
     * -1 for LESS and 1 for GREATER; getSign returns it.
     */
    public final int sign;

    public FixedComparison(int sign) {
        this.sign = sign;
    }

    @Override
    public ComparisonResult compareInts(int left, int right) {
        // Returns itself, so a chain stays at its first non-tie outcome; LESS followed by any
        // number of compares still reports -1.
        return this;
    }

    @Override
    public ComparisonResult compareObjects(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public ComparisonResult compareBooleans(boolean left, boolean right) {
        return this;
    }

    @Override
    public ComparisonResult compareBooleansReversed(boolean left, boolean right) {
        return this;
    }

    @Override
    public int getSign() {
        return this.sign;
    }
}
