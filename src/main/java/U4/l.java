/*
 * Unchecked exception that carries only a message and no cause.
 */
package U4;

public final class l extends RuntimeException {
    public l(String message) {
        super(message);
    }
}
