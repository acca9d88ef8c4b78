/*
 * Orders values by two comparators and consults the second only when the first reports a tie. It
 * extends Ordering and is Serializable. equals and hashCode are based on the comparator array, so
 * two compounds built from equal comparators in the same order are equal.
 */
package comparison;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends Ordering<Object> implements Serializable {
    public final Comparator<Object>[] comparators;

    public CompoundComparator(ComparatorOrdering firstComparator, ComparatorOrdering secondComparator) {
        super(0);
        // The array is fixed at the two constructor arguments, in their given order.
        this.comparators = new Comparator[]{firstComparator, secondComparator};
    }

    // Returns the first non-zero result of the comparators, in order.
    @Override
    public int compare(Object left, Object right) {
        int i = 0;
        while (true) {
            Comparator<Object>[] comparatorArr = this.comparators;
            if (i >= comparatorArr.length) {
                // Reached when every comparator tied, so the values count as equal. For example,
                // results 0 then 0 give 0, while 0 then -3 give -3.
                return 0;
            }
            int result = comparatorArr[i].compare(left, right);
            if (result != 0) {
                return result;
            }
            i++;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CompoundComparator) {
            // Compares element by element, so order matters: a compound of (a, b) is not equal to
            // one of (b, a).
            return Arrays.equals(this.comparators, ((CompoundComparator) object).comparators);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public String toString() {
        // The text passed on starts with "Ordering.compound(", followed by Arrays.toString of the
        // comparators and a closing ")".
        return com.google.android.gms.internal.mlkit_common.a_2.k(new StringBuilder("Ordering.compound("),
                Arrays.toString(this.comparators), ")");
    }
}
