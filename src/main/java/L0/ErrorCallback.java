/*
 * Receives an integer error code; CallbackTest expects 2 after a failure.
 */
package L0;

public interface ErrorCallback {
    void onError(int code);
}
