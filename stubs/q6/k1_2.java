// Stand-in for Play services NodeParcelable under its shrunk name: the same class as app.node.Node, d is its id.
package q6;
public class k1_2 extends app.node.Node {
    public k1_2(String id, String displayName, int hops, boolean nearby) { super(id, displayName, hops, nearby); }
    public final String getD() { return id; }
}
