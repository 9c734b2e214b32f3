// Stand-in for protobuf-lite MapFieldLite; e is the shared empty map.
package androidx.wear.protolayout.protobuf;
public final class MapFieldLite extends java.util.LinkedHashMap {
  public static final MapFieldLite e = new MapFieldLite();
}
