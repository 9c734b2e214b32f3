package app.layout.proto;

public abstract class MapEntryDefaults {
    // Map entry metadata for string keys and message values.
    public static final androidx.wear.protolayout.protobuf.k0_2 STRING_MESSAGE_METADATA = new androidx.wear.protolayout.protobuf.k0_2(androidx.wear.protolayout.protobuf.r1.STRING, androidx.wear.protolayout.protobuf.r1.MESSAGE, DefaultValue.getDefaultInstance());
}
