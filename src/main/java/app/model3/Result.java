/*
 * Immutable result that pairs an integer code with an extras Bundle, which is stored by reference
 * as given.
 */
package app.model3;

import android.os.Bundle;

public final class Result {
    public final int code;
    public final Bundle extras;

    public Result(int code, Bundle bundle) {
        this.code = code;
        this.extras = bundle;
    }
}
