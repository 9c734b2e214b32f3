// Stand-in for protolayout's LayoutElementProto.Column message under an invented name (compile-only).
package layoutproto;
/**
 * Always reports an empty unset column, unlike real parsed messages.
 */
public final class ColumnMessage {
    public java.util.List<Object> getContentsList() { return java.util.Collections.emptyList(); }
    public boolean hasHorizontalAlignment() { return false; } public Object getHorizontalAlignment() { return null; }
    public boolean hasWidth() { return false; } public Object getWidth() { return null; }
    public boolean hasHeight() { return false; } public Object getHeight() { return null; }
    public boolean hasModifiers() { return false; } public Object getModifiers() { return null; }
}
