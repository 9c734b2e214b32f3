// Stand-in for the protolayout builder PaddingBuilder, missing from the tree (copy-on-write builder of its message).
package app.layout.proto;
public final class PaddingBuilder extends androidx.wear.protolayout.protobuf.u_2 { public PaddingBuilder(androidx.wear.protolayout.protobuf.w_2 m) { super(m); } }
