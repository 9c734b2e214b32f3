// Stand-in for protolayout's LayoutElementProto.LayoutElement message under an invented name (compile-only).
package layoutproto;
public final class ElementMessage {
    public static Builder newBuilder() { return new Builder(); }
    public static void setColumn(ColumnMessage column, ElementMessage message) {}
    public static final class Builder { public Object e = new ElementMessage(); public void c() {} public Object a() { return e; } }
}
