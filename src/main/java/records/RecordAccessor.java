/*
 * Uses reflection to look up Class.getRecordComponents and RecordComponent.getName, the methods
 * needed to read java.lang.Record components, once at class initialization. On success the static
 * block stores a ready INSTANCE. If the lookup fails, it keeps the RuntimeException in
 * INIT_FAILURE and leaves INSTANCE null. Loading the class therefore does not throw for these
 * failures, and callers must check which field is set.
 */
package records;

import java.lang.reflect.Method;

import strings.StringFormat;

public final class RecordAccessor
{
    public static final RecordAccessor INSTANCE;
    /**
     * Once initialization completes, exactly one of INSTANCE and INIT_FAILURE is non-null.
     */
    public static final RuntimeException INIT_FAILURE;
    
    public final Method recordComponentsMethod;
    public final Method componentNameMethod;
    
    public RecordAccessor() {
        Method method = null;
        Method recordComponentsMethod;
        try {
            recordComponentsMethod = Class.class.getMethod("getRecordComponents", new Class[0]);
            final Class<?> value = Class.forName("java.lang.reflect.RecordComponent");
            method = value.getMethod("getName", new Class[0]);
            // Looked up only to make sure the accessor exists.
            value.getMethod("getType", new Class[0]);
        }
        catch (final Exception ex) {
            // Any lookup failure, checked or not, becomes one RuntimeException naming the original
            // exception's class and message, with that exception kept as the cause.
            throw new RuntimeException(StringFormat.concat("Failed to access Methods needed to support `java.lang.Record`: (", ex.getClass().getName(), ") ", ex.getMessage()), ex);
        }
        this.recordComponentsMethod = recordComponentsMethod;
        this.componentNameMethod = method;
    }
    
    static {
        RecordAccessor instance = null;
        RuntimeException init_FAILURE;
        try {
            instance = new RecordAccessor();
            init_FAILURE = null;
        }
        catch (final RuntimeException ex) {
            init_FAILURE = ex;
        }
        INSTANCE = instance;
        INIT_FAILURE = init_FAILURE;
    }
}
