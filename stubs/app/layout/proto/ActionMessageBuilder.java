// Stand-in for the protolayout builder ActionMessageBuilder, missing from the tree (copy-on-write builder of its message).
package app.layout.proto;
public final class ActionMessageBuilder extends androidx.wear.protolayout.protobuf.u_2 { public ActionMessageBuilder(androidx.wear.protolayout.protobuf.w_2 m) { super(m); } }
