// Stand-in for Play services CapabilityInfo under its shrunk name: p() / getNodes() are its nodes.
package p6;
import java.util.Set;
public final class a_2 {
    private final Set<app.node.Node> nodes;
    public a_2(Set<app.node.Node> nodes) { this.nodes = nodes; }
    public Set<app.node.Node> p() { return nodes; }
    public Set<app.node.Node> getNodes() { return nodes; }
}
