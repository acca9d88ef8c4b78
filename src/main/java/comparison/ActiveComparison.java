/*
 * Comparison state used while every earlier comparison in a chain was a tie. Each compare method
 * turns its result sign into LESS or GREATER, or on a tie into ACTIVE again, so the next
 * comparison still counts.
 */
package comparison;

import java.util.Comparator;

public final class ActiveComparison extends ComparisonResult {
    /**
     * Maps any negative to LESS, any positive to GREATER and zero to ACTIVE; for example,
     * Integer.compare(3, 7) is -1, which gives LESS.
     */
    public static ComparisonResult forSign(int sign) {
        if (sign < 0) {
            return ComparisonResult.LESS;
        }
        if (sign > 0) {
            return ComparisonResult.GREATER;
        }
        return ComparisonResult.ACTIVE;
    }

    @Override
    public ComparisonResult compareInts(int left, int right) {
        return forSign(Integer.compare(left, right));
    }

    @Override
    public ComparisonResult compareObjects(Object left, Object right, Comparator comparator) {
        return forSign(comparator.compare(left, right));
    }

    @Override
    public ComparisonResult compareBooleans(boolean left, boolean right) {
        return forSign(Boolean.compare(left, right));
    }

    @Override
    public ComparisonResult compareBooleansReversed(boolean left, boolean right) {
        // The arguments are swapped so true orders first: left true and right false give
        // Boolean.compare(false, true) = -1, hence LESS.
        return forSign(Boolean.compare(right, left));
    }

    @Override
    public int getSign() {
        // Returns zero because an active chain has seen only ties.
        return 0;
    }
}
