// Stand-in for the protolayout builder CornerRadiusProtoBuilder, missing from the tree (copy-on-write builder of its message).
package app.layout.proto;
public final class CornerRadiusProtoBuilder extends androidx.wear.protolayout.protobuf.u_2 { public CornerRadiusProtoBuilder(androidx.wear.protolayout.protobuf.w_2 m) { super(m); } }
