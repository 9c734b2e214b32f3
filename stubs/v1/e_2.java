// Stand-in for Compose UI's ComposeUiNode companion under its shrunk name: b constructor, c setModifier, d setLocals,
// e setMeasurePolicy, f setKeyHash, g applyKeyHash (the same tokens as node.NodeSetters).
package v1;
public final class e_2 {
    public static final w_2 b = node.NodeSetters.constructor;
    public static final Object c = node.NodeSetters.setModifier, d = node.NodeSetters.setLocals, e = node.NodeSetters.setMeasurePolicy, f = node.NodeSetters.setKeyHash, g = node.NodeSetters.applyKeyHash;
}
