package app.layout.proto;

public final class SemanticsBuilder extends androidx.wear.protolayout.protobuf.u_2 {
    public SemanticsBuilder(androidx.wear.protolayout.protobuf.w_2 defaultInstance) {
        super(defaultInstance);
    }
}
