/*
 * Checked exception carrying a message and an int status code; the message-only constructor takes
 * the code from its caller, while the cause constructor fixes it.
 */
package app.reader.error;

import com.google.android.gms.common.internal.J_2;

public final class StatusException extends Exception {
    public final int statusCode;

    public StatusException(String message, int statusCode) {
        super(message);
        J_2.e(message, "Provided message must not be empty.");
        this.statusCode = statusCode;
    }

    // A wrapped cause always reports status code 13.
    public StatusException(String message, Exception cause) {
        super(message, cause);
        J_2.e(message, "Provided message must not be empty.");
        this.statusCode = 13;
    }
}
