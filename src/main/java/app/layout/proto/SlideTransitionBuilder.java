/*
 * Builder that only passes the given message straight to its superclass constructor.
 */
package app.layout.proto;

public final class SlideTransitionBuilder extends androidx.wear.protolayout.protobuf.u_2 {
    public SlideTransitionBuilder(androidx.wear.protolayout.protobuf.w_2 message) {
        super(message);
    }
}
