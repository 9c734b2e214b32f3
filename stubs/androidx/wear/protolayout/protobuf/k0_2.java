// Stand-in for protobuf-lite MapEntryLite metadata under its shrunk name.
package androidx.wear.protolayout.protobuf;
public final class k0_2 {
  public final r1 a; public final r1 b; public final Object c;
  public k0_2(r1 keyType, r1 valueType, Object defaultValue) { a = keyType; b = valueType; c = defaultValue; }
}
