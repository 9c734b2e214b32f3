// Stand-in for Compose UI's ComposeUiNode companion (constructor and setters) under an invented name.
package node;
public final class NodeSetters {
    public static final NodeFactory constructor = new NodeFactory();
    public static final Object setMeasurePolicy = "setMeasurePolicy", setLocals = "setLocals", setKeyHash = "setKeyHash", applyKeyHash = "applyKeyHash", setModifier = "setModifier";
}
