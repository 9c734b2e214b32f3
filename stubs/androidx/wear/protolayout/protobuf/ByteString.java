// Stand-in for protobuf-lite ByteString; e is the empty string of bytes.
package androidx.wear.protolayout.protobuf;
public final class ByteString {
  public static final ByteString e = new ByteString();
}
