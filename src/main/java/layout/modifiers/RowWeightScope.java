/*
 * Builds a weight modifier for a child, requiring a positive weight and capping it at the largest
 * finite float.
 */
package layout.modifiers;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Holder of the weight modifier factory. */
public final class RowWeightScope {
    public static final RowWeightScope instance = new RowWeightScope();

    public static androidx.compose.ui.Modifier weight(RowWeightScope scope, androidx.compose.ui.Modifier modifier, float weight) {
        // Written as a negated comparison so that NaN is caught along with zero and negatives;
        // g0.a_2.a receives the message before the weight is used.
        if (!(weight > 0.0)) {
            g0.a_2.a("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so this maps infinity to the largest
        // finite float.
        float w = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
        return modifier.then(new LayoutWeightElement(w, true));
    }
}
