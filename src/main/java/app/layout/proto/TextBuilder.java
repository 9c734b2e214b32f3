package app.layout.proto;

public final class TextBuilder extends androidx.wear.protolayout.protobuf.u_2 {
    public TextBuilder(androidx.wear.protolayout.protobuf.w_2 defaultInstance) {
        super(defaultInstance);
    }
}
