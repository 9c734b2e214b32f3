/*
 * Passes the given default instance straight to the u_2 superclass and adds nothing else.
 */
package app.layout.proto;

public final class ColorStopBuilder extends androidx.wear.protolayout.protobuf.u_2 {
    public ColorStopBuilder(androidx.wear.protolayout.protobuf.w_2 defaultInstance) {
        super(defaultInstance);
    }
}
