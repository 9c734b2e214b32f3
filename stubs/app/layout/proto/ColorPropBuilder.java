// Stand-in for the protolayout builder ColorPropBuilder, missing from the tree (copy-on-write builder of its message).
package app.layout.proto;
public final class ColorPropBuilder extends androidx.wear.protolayout.protobuf.u_2 { public ColorPropBuilder(androidx.wear.protolayout.protobuf.w_2 m) { super(m); } }
