// Stand-in for protolayout's DimensionProto.SpacerDimension (extent) message under an invented name (compile-only).
package layoutproto;
public final class ExtentMessage {
    public static Builder newBuilder() { return new Builder(); }
    public static void setDp(ExtentMessage message, DpProp value) {}
    public static final class Builder { public Object e = new ExtentMessage(); public void c() {} public Object a() { return e; } }
}
