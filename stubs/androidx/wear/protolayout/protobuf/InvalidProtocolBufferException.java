// Stand-in for protobuf-lite InvalidProtocolBufferException.
package androidx.wear.protolayout.protobuf;
public final class InvalidProtocolBufferException extends java.io.IOException {
  public InvalidProtocolBufferException(String message) { super(message); }
}
