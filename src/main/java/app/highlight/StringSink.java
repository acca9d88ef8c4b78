/*
 * Delivers a stored string to a one-argument consumer when called with no arguments. Most modes
 * pass the string as it is. Mode 3 wraps it in a DocumentKind, and mode 7 wraps it in an
 * ActionLambda, skipping the call when the string is null.
 */
package app.highlight;

import app.collections.DocumentKind;

import app.collections.ActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringSink implements Function0 {
    public final Function1 consumer;
    public final int mode;
    public final String value;

    public StringSink(Function1 consumer2, String value2, int i) {
        this.mode = i;
        this.consumer = consumer2;
        this.value = value2;
    }

    /**
     * Fixes mode 7. For example, new StringSink("a", f) makes invoke call f with new
     * ActionLambda("a", 11), while with a null value f is never called.
     */
    public StringSink(String value2, Function1 consumer2) {
        this.mode = 7;
        this.value = value2;
        this.consumer = consumer2;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        String value = this.value;
        Function1 target = this.consumer;
        switch (i) {
            case 0:
                target.invoke(value);
                break;
            case 1:
                target.invoke(value);
                break;
            case 2:
                target.invoke(value);
                break;
            case 3:
                String key = value;
                // Mode 3 builds a fresh DocumentKind on every invoke, so the consumer never
                // receives the same wrapper twice.
                DocumentKind groupIds = new DocumentKind(key);
                target.invoke(groupIds);
                break;
            case 4:
                target.invoke(value);
                break;
            case 5:
                target.invoke(value);
                break;
            case 6:
                target.invoke(value);
                break;
            case 7:
                String legacyKey = value;
                // Only this mode checks for null; the other modes pass the value on without
                // checking.
                if (legacyKey != null) {
                    ActionLambda key2 = new ActionLambda(legacyKey, 11);
                    target.invoke(key2);
                    break;
                }
                break;
            case 8:
                target.invoke(value);
                break;
            // Modes outside 0 to 8 also pass the raw string to the consumer.
            default:
                target.invoke(value);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
