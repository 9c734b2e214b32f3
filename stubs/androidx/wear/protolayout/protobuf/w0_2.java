// Stand-in for protobuf-lite ProtobufArrayList under its shrunk name; g is the shared frozen empty list.
package androidx.wear.protolayout.protobuf;
public class w0_2 extends AbstractProtobufList {
  public static final w0_2 g = new w0_2(java.util.Collections.emptyList());
  static { g.isMutable = false; }
  public w0_2(java.util.Collection from) { super(from); }
}
