package app.layout.proto;

public final class ContainerDimensionBuilder extends androidx.wear.protolayout.protobuf.u_2 {
    public ContainerDimensionBuilder(androidx.wear.protolayout.protobuf.w_2 message) {
        super(message);
    }
}
