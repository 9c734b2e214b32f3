/*
 * Single-method callback interface; implementers supply onConnected, which takes no arguments.
 */
package app.wear;

public interface ConnectionCallback {
    void onConnected();
}
