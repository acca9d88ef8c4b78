/*
 * Static setup sets UNWRAPPED_INDEX to zero and builds a PropertyName named "@JsonUnwrapped" with
 * a null second argument.
 */
package json.annotation;

import java.io.Serializable;

import app.ui.compose.ReadsScreenKt;
import databind.PropertyName;

public abstract class UnwrappedBase extends ReadsScreenKt implements Serializable {
    public static final int UNWRAPPED_INDEX;

    static {
        UNWRAPPED_INDEX = 0;
        new PropertyName("@JsonUnwrapped", null);
    }
}
