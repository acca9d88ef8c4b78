/*
 * Single-method interface receiving an untyped result object on success.
 */
package callbacks;

public interface SuccessCallback {
    void onSuccess(Object result);
}
