/*
 * Two-way lookup between Priority constants and small integers, built once in a static
 * initializer. The HashMap is filled first and the SparseArray is derived from it, so both hold
 * the same three pairs. Unmapped inputs throw instead of returning a default.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

import com.google.android.datatransport.Priority;

import util.AuthorLog;

/**
 * Maps between {@link Priority} values and their integer representation.
 */
public abstract class PriorityMapping {
    public static final HashMap valueByPriority = new HashMap();
    public static final SparseArray priorityByValue = new SparseArray();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        // Because the reverse map is derived from the forward one, any pair added above gets its
        // reverse entry. SparseArray.append accepts the keys in any HashMap order.
        for(Priority n : (Set<Priority>) valueByPriority.keySet()) {
            priorityByValue.append(((Integer)valueByPriority.get(n)).intValue(), n);
        }

    }

    /**
     * For example, VERY_LOW gives 1; a null or unmapped Priority throws IllegalStateException.
     */
    public static int priorityToValue(Priority n) {
        Integer n1 = (Integer)valueByPriority.get(n);
        if(n1 != null) {
            return n1.intValue();
        }
        throw new IllegalStateException((new StringBuilder()).append("PriorityMapping is missing known Priority value ").append(n).toString());
    }

    /**
     * For example, 2 gives HIGHEST; 3 or any negative value throws IllegalArgumentException.
     */
    public static Priority valueToPriority(int value) {
        Priority n = (Priority)priorityByValue.get(value);
        if(n == null) {
            throw new IllegalArgumentException(AuthorLog.concat(value, "Unknown Priority for value "));
        } else {
            return n;
        }
    }
}
