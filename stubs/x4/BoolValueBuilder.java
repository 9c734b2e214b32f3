// Stand-in for the protolayout builder BoolValueBuilder, missing from the tree (copy-on-write builder of its message).
package x4;
public final class BoolValueBuilder extends androidx.wear.protolayout.protobuf.u_2 { public BoolValueBuilder(androidx.wear.protolayout.protobuf.w_2 m) { super(m); } }
