/*
 * Callback interface with an onError that takes an int code and an onComplete that takes no
 * arguments.
 */
package app.wear;

public interface WearCallback {
    void onError(int error);
    void onComplete();
}
