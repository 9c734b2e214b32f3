// Stand-in for the protolayout builder DefaultBuilder, missing from the tree (copy-on-write builder of its message).
package app.layout.proto;
public final class DefaultBuilder extends androidx.wear.protolayout.protobuf.u_2 { public DefaultBuilder(androidx.wear.protolayout.protobuf.w_2 m) { super(m); } }
