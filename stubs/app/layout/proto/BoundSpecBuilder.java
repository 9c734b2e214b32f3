// Stand-in for the protolayout builder BoundSpecBuilder, missing from the tree (copy-on-write builder of its message).
package app.layout.proto;
public final class BoundSpecBuilder extends androidx.wear.protolayout.protobuf.u_2 { public BoundSpecBuilder(androidx.wear.protolayout.protobuf.w_2 m) { super(m); } }
