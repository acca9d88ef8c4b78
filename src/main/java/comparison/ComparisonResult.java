/*
 * Base of a chained comparison. ACTIVE keeps comparing, while LESS and GREATER are fixed outcomes
 * that ignore later compares. Callers chain compare calls on each returned value and read getSign
 * at the end.
 */
package comparison;

import java.util.Comparator;

public abstract class ComparisonResult {
    public static final ActiveComparison ACTIVE = new ActiveComparison();
    public static final FixedComparison LESS = new FixedComparison(-1);
    public static final FixedComparison GREATER = new FixedComparison(1);

    public abstract ComparisonResult compareInts(int left, int right);

    public abstract ComparisonResult compareObjects(Object left, Object right, Comparator comparator);

    public abstract ComparisonResult compareBooleans(boolean left, boolean right);

    public abstract ComparisonResult compareBooleansReversed(boolean left, boolean right);

    public abstract int getSign();
}
