/*
 * Only forwards the given default instance to the u_2 superclass constructor and declares nothing
 * else.
 */
package app.layout.proto;

public final class DimensionBuilder extends androidx.wear.protolayout.protobuf.u_2 {
    public DimensionBuilder(androidx.wear.protolayout.protobuf.w_2 defaultInstance) {
        super(defaultInstance);
    }
}
