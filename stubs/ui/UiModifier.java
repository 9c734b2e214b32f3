// Stand-in for Compose UI's Modifier under an invented name: an immutable list of elements (layout strings,
// Background, Click) that the node tree keeps.
package ui;
public class UiModifier implements w0.m_2 {
    public static final class Background { public final long color; Background(long color) { this.color = color; } }
    public static final class Click { public final String label; public final boolean enabled; public final kotlin.jvm.functions.Function0<?> onClick;
        Click(String label, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) { this.label = label; this.enabled = enabled; this.onClick = onClick; } }
    public final java.util.List<Object> elements;
    UiModifier(java.util.List<Object> elements) { this.elements = elements; }
    /**
     * Any argument that is not a UiModifier, null included, gives the empty modifier here,
     * dropping its elements; Compose has no such conversion.
     */
    public static UiModifier of(Object modifier) { return modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.instance; }
    public UiModifier then(Object element) { java.util.List<Object> l = new java.util.ArrayList<>(elements); l.add(element); return new UiModifier(java.util.Collections.unmodifiableList(l)); }
    public UiModifier background(long color) { return then(new Background(color)); }
    public UiModifier clickable(boolean enabled, String label, kotlin.jvm.functions.Function0<?> onClick) { return then(new Click(label, enabled, onClick)); }
    @Override public String toString() { return elements.toString(); }
}
