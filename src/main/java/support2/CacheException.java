/*
 * Unchecked exception that passes its message and cause unchanged to RuntimeException.
 */
package support2;

public final class CacheException extends java.lang.RuntimeException {

    public CacheException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
