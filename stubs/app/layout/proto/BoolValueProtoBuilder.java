// Stand-in for the protolayout builder BoolValueProtoBuilder, missing from the tree (copy-on-write builder of its message).
package app.layout.proto;
public final class BoolValueProtoBuilder extends androidx.wear.protolayout.protobuf.u_2 { public BoolValueProtoBuilder(androidx.wear.protolayout.protobuf.w_2 m) { super(m); } }
