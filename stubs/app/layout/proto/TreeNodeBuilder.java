// Stand-in for the protolayout builder TreeNodeBuilder, missing from the tree (copy-on-write builder of its message).
package app.layout.proto;
public final class TreeNodeBuilder extends androidx.wear.protolayout.protobuf.u_2 { public TreeNodeBuilder(androidx.wear.protolayout.protobuf.w_2 m) { super(m); } }
