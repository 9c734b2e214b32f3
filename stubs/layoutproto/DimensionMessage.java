// Stand-in for protolayout's DimensionProto.ContainerDimension message under an invented name (compile-only).
package layoutproto;
public final class DimensionMessage {
    public static Builder newBuilder() { return new Builder(); }
    public static void setDp(DimensionMessage message, DpProp value) {}
    public static final class Builder { public Object e = new DimensionMessage(); public void c() {} public Object a() { return e; } }
}
