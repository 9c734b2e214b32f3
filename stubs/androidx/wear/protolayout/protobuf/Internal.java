// Stand-in for protobuf-lite Internal: ProtobufList (same as z_2) and EnumLite.
package androidx.wear.protolayout.protobuf;
public final class Internal {
  public interface ProtobufList extends z_2 { }
  public interface EnumLite { int getNumber(); }
}
