// Stand-in for protobuf-lite GeneratedMessageLite (real-name side; shares w_2's runtime). Parsing is not available.
package androidx.wear.protolayout.protobuf;
public abstract class GeneratedMessageLite extends w_2 {
  public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) { o(type, defaultInstance); }
  public final u_2 createBuilder() { return d(); }
  public static Internal.ProtobufList mutableCopy(Internal.ProtobufList list) { return new ProtobufArrayList(list); }
  public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] data) throws InvalidProtocolBufferException { throw new InvalidProtocolBufferException("parsing is not available in this stand-in"); }
  public abstract static class Builder extends u_2 {
    protected w_2 instance;
    protected Builder(w_2 defaultInstance) { super(defaultInstance); instance = e; }
    protected final void copyOnWrite() { c(); instance = e; }
  }
  public static class DefaultInstanceBasedParser extends v_2 { }
}
