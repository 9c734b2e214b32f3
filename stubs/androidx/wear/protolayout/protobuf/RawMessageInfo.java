// Stand-in for protobuf-lite RawMessageInfo (real-name side of x0_2).
package androidx.wear.protolayout.protobuf;
public final class RawMessageInfo extends x0_2 {
  public RawMessageInfo(w_2 defaultInstance, String info, Object[] objects) { super(defaultInstance, info, objects); }
}
