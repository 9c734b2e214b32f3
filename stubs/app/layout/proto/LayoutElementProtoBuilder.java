// Stand-in for the protolayout builder LayoutElementProtoBuilder, missing from the tree (copy-on-write builder of its message).
package app.layout.proto;
public final class LayoutElementProtoBuilder extends androidx.wear.protolayout.protobuf.u_2 { public LayoutElementProtoBuilder(androidx.wear.protolayout.protobuf.w_2 m) { super(m); } }
