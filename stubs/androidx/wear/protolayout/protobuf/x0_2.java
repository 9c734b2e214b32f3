// Stand-in for protobuf-lite RawMessageInfo under its shrunk name: keeps the default instance, info string and field objects.
package androidx.wear.protolayout.protobuf;
public class x0_2 {
  public final w_2 a; public final String b; public final Object[] c;
  public x0_2(w_2 defaultInstance, String info, Object[] objects) { a = defaultInstance; b = info; c = objects; }
}
