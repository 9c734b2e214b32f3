// Stand-in for protobuf-lite ProtobufArrayList (real-name side of w0_2); EMPTY_LIST and g are one object.
package androidx.wear.protolayout.protobuf;
public final class ProtobufArrayList extends w0_2 {
  public static final w0_2 EMPTY_LIST = g;
  public ProtobufArrayList(java.util.Collection from) { super(from); }
}
