package app.layout.proto;

public final class DimensionBuilder3 extends androidx.wear.protolayout.protobuf.u_2 {
    public DimensionBuilder3(androidx.wear.protolayout.protobuf.w_2 message) {
        super(message);
    }
}
